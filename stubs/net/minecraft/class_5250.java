// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

public record class_5250(String string) implements class_2561 {
}
