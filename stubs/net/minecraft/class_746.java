// Stand-in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;

public record class_746(class_2338 method_24515) {
    public void method_7353(class_2561 text, boolean overlay) {
        // Prints to the console instead of showing the message in game.
        System.out.println((overlay ? "[action bar] " : "[chat] ") + text.string());
    }
}
