// Stand-in for Minecraft's TextRenderer (class_327).
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        // Fixed 6 px per character; Minecraft measures each glyph.
        return text.length() * 6;
    }
}
