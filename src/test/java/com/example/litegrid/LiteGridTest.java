/*
 * Tests the LiteGrid mod against stubbed Minecraft and Fabric classes. Setup captures console
 * output and runs the mod entrypoints once. Each test gets a new world with a player at 0,64,0,
 * and hud() runs one tick and returns the draw calls. The output buffer is shared, so log checks
 * also see earlier tests' output.
 */
package com.example.litegrid;

import static org.junit.jupiter.api.Assertions.*;

import example.Main;
import java.awt.Robot;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LiteGridTest {
    static final class_310 mc = class_310.method_1551();
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Robot robot;

    @BeforeAll
    static void load() throws Exception {
        System.setOut(new PrintStream(out, true));
        // Stderr goes to the same buffer, so log checks see both streams.
        System.setErr(System.out);
        Main.load();
        mc.window = new class_1041();
        robot = new Robot();
    }

    @BeforeEach
    void world() {
        mc.field_1687 = new class_638();
        mc.field_1724 = new class_746(new class_2338(0, 64, 0));
    }

    static List<String> hud() {
        return Main.tick(mc);
    }

    @Test
    void loadLogsInitialized() {
        assertTrue(out.toString().contains("INFO litegrid - LiteGrid initialized."));
    }

    @Test
    void hudColoursLightAndCountsSpawnSpots() {
        // Stub light is the source level minus the Manhattan distance, floored at 0, so this
        // source gives 1 on the player's block.
        mc.field_1687.lightSources.put(new class_2338(-1, 64, -1), 3);
        assertTrue(hud().containsAll(List.of("text 329,130 FFFFFFFF LiteGrid [L]", "fill 367,141 385,159 FFB58800",
                "fill 347,159 367,179 FFFFFFFF", "fill 367,179 385,197 FFB00020", "text 329,199 FFFF7070 Mobs spawn: 3/9")));
        mc.field_1687.lightSources.put(new class_2338(0, 64, 0), 9);
        assertTrue(hud().containsAll(List.of("fill 329,141 347,159 FFB58800", "fill 348,141 366,159 FF2E7D32",
                "text 329,199 FF7FFF7F Spawn-proof")));
        // Reset afterwards, or later HUD checks would see nothing drawn.
        mc.field_1690.field_1842 = true;
        assertTrue(hud().isEmpty());
        mc.field_1690.field_1842 = false;
    }

    @Test
    void lTogglesOncePerPress() throws Exception {
        try {
            // A press while a screen is open must not toggle, so the next press is the only one
            // that logs OFF.
            mc.field_1755 = new class_437();
            key(true);
            key(false);
            mc.field_1755 = null;
            key(true);
            assertTrue(out.toString().endsWith("[action bar] LiteGrid: OFF\n") && !out.toString().contains(": ON") && hud().isEmpty());
            key(false);
            key(true);
            assertTrue(out.toString().endsWith("LiteGrid: ON\n") && !hud().isEmpty());
            key(false);
            mc.field_1724 = null;
            // With no player, this press prints no message, yet the HUD ends up empty.
            key(true);
            world();
            assertTrue(out.toString().endsWith("ON\n") && hud().isEmpty());
            key(false);
            key(true);
        } finally {
            // Released in finally so a failed assertion does not leave the key held down.
            robot.keyRelease('L');
        }
        mc.window = null;
        mc.field_1687 = null;
        assertTrue(hud().isEmpty() && !out.toString().contains("failed"));
    }

    /**
     * After each key change, runs 25 ticks 20 ms apart so GLFW polling picks the change up.
     */
    static void key(boolean down) throws Exception {
        if (down) robot.keyPress('L'); else robot.keyRelease('L');
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            hud();
        }
    }
}
