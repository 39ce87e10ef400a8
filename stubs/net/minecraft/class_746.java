// Stand-in for Minecraft's ClientPlayerEntity (class_746): a block position; records and prints its messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<String> messages = new ArrayList<>();
    private final class_2338 pos;

    public class_746(class_2338 pos) {
        this.pos = pos;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        String message = (overlay ? "[action bar] " : "[chat] ") + text.string();
        messages.add(message);
        System.out.println(message);
    }
}
