// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * Null until set, unlike Minecraft, whose client creates its own window.
     */
    public class_1041 window;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }
}
