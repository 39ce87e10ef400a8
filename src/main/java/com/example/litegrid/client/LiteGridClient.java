/*
 * Registers two client callbacks that share static state. An end-of-tick handler flips `enabled`
 * when the L key goes from up to down. While `enabled` is set, a HUD render handler draws a panel
 * in the lower right. The panel holds a 3x3 grid of light values around the player and a footer
 * counting the zero-valued cells. Both handlers catch every Throwable and log it, so a failure
 * stays inside its callback.
 */
package com.example.litegrid.client;

import com.example.litegrid.LiteGrid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

/**
 * Client-only HUD: a 3x3 grid of block-light readings around the player, drawn as a
 * HUD overlay. Cells with zero block light are counted as spots where mobs can spawn.
 */
public class LiteGridClient implements ClientModInitializer {

    /**
     * Polled directly with glfwGetKey rather than through a registered binding, so the "[L]" in
     * the heading must be kept in step with this constant.
     */
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_L;
    /**
     * Written by the tick handler and read by the render handler; starting true shows the grid
     * before any key press.
     */
    private static boolean enabled = true;
    /**
     * Key state from the previous tick, so holding the key toggles only once.
     */
    private static boolean wasDown = false;

    @Override
    public void onInitializeClient() {
        // Toggle on key press.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            try {
                // Returning here skips the update of wasDown, so it keeps its old value until a
                // window handle exists.
                if (client.method_22683() == null) return;
                long win = client.method_22683().method_4490();
                boolean down = GLFW.glfwGetKey(win, TOGGLE_KEY) == GLFW.GLFW_PRESS;
                // Toggles only on the tick the key goes from up to down, and only while
                // client.field_1755 is null.
                if (down && !wasDown && client.field_1755 == null) {
                    enabled = !enabled;
                    if (client.field_1724 != null) {
                        client.field_1724.method_7353(
                                class_2561.method_43470("LiteGrid: " + (enabled ? "ON" : "OFF")), true);
                    }
                }
                // Updated even when no toggle happened, so a key still held after
                // client.field_1755 becomes null does not toggle late.
                wasDown = down;
            } catch (Throwable t) {
                LiteGrid.LOGGER.error("LiteGrid tick failed", t);
            }
        });

        // Draw the grid as a HUD overlay.
        HudRenderCallback.EVENT.register((ctx, tc) -> {
            try {
                if (!enabled) return;
                class_310 mc = class_310.method_1551();
                if (mc == null || mc.field_1687 == null || mc.field_1724 == null) return;
                // hide while the GUI is hidden (F1)
                if (mc.field_1690 != null && mc.field_1690.field_1842) return;

                // Grid cells are offsets from this position in x and z at the same y.
                class_2338 center = mc.field_1724.method_24515();

                final int cell = 18;
                final int gap = 1;            // gap between cells
                // 18*3 + 1*2 = 56 pixels.
                final int gridSide = cell * 3 + gap * 2;
                final int titleH = 11;
                final int pad = 4;
                final int footerH = 11;

                // Measured on the widest count string, so the panel width does not change as the
                // count changes.
                int footerTextW = mc.field_1772.method_1727("Mobs spawn: 9/9");
                int panelW = Math.max(gridSide, footerTextW) + pad * 2;
                // 11 + 56 + 11 + 8 + 2 = 88 pixels.
                int panelH = titleH + gridSide + footerH + pad * 2 + 2;

                int screenW = ctx.method_51421();
                int screenH = ctx.method_51443();
                // sit above the vanilla hotbar
                final int hudClearance = 22;
                int x0 = screenW - panelW - 4;
                // A 4-pixel margin plus the 22-pixel clearance puts the panel's top at screenH -
                // 114.
                int y0 = screenH - panelH - 4 - hudClearance;

                // panel background
                ctx.method_25294(x0, y0, x0 + panelW, y0 + panelH, 0x80000000);
                // heading with the toggle key
                ctx.method_27535(mc.field_1772,
                        class_2561.method_43470("LiteGrid [L]"), x0 + pad, y0 + pad, 0xFFFFFFFF);

                int gx0 = x0 + pad;
                int gy0 = y0 + pad + titleH;

                int spawnable = 0;
                for (int dz = -1; dz <= 1; dz++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        class_2338 p = center.method_10069(dx, 0, dz);
                        int block = mc.field_1687.method_8314(class_1944.field_9282, p);
                        // Each step is cell + gap = 19, so dx = 1 starts at +38 and ends at +56,
                        // matching gridSide.
                        int cellX = gx0 + (dx + 1) * (cell + gap);
                        int cellY = gy0 + (dz + 1) * (cell + gap);

                        int bg;
                        // 8 or more is green, 1 to 7 is amber, and only 0 is red and counted.
                        if (block >= 8) {
                            bg = 0xFF2E7D32;            // green: safe
                        } else if (block >= 1) {
                            bg = 0xFFB58800;            // amber: lit, not firmly safe
                        } else {
                            bg = 0xFFB00020;            // red: mobs can spawn
                            spawnable++;
                        }

                        // outline the player's own cell
                        if (dx == 0 && dz == 0) {
                            // Drawn before the fill and 1 pixel larger on each side, so a 1-pixel
                            // white border is left around the cell, covering the gap.
                            ctx.method_25294(cellX - 1, cellY - 1, cellX + cell + 1, cellY + cell + 1, 0xFFFFFFFF);
                        }
                        ctx.method_25294(cellX, cellY, cellX + cell, cellY + cell, bg);

                        // value text, centered in the cell
                        String txt = Integer.toString(block);
                        int tw = mc.field_1772.method_1727(txt);
                        // A 10-pixel-wide value starts (18 - 10) / 2 = 4 pixels in.
                        int tx = cellX + (cell - tw) / 2;
                        // Assumes text 9 pixels tall, giving (18 - 9) / 2 + 1 = 5.
                        int ty = cellY + (cell - 9) / 2 + 1;
                        ctx.method_27535(mc.field_1772, class_2561.method_43470(txt), tx, ty, 0xFFFFFFFF);
                    }
                }

                String footer;
                int footerColor;
                if (spawnable == 0) {
                    footer = "Spawn-proof";
                    footerColor = 0xFF7FFF7F;
                } else {
                    footer = "Mobs spawn: " + spawnable + "/9";
                    footerColor = 0xFFFF7070;
                }
                // Placed 2 pixels below the grid's bottom edge.
                ctx.method_27535(mc.field_1772, class_2561.method_43470(footer),
                        x0 + pad, gy0 + gridSide + 2, footerColor);
            } catch (Throwable t) {
                LiteGrid.LOGGER.error("LiteGrid HUD render failed", t);
            }
        });
    }
}
