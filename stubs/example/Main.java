// Stand-in for the host (Minecraft with Fabric Loader), and the example: loads LiteGrid and runs the client loop.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1041;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class Main {

    /** As Fabric Loader does: each main entrypoint of fabric.mod.json, then each client one. */
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader in = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement e : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement e : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void tick(class_310 client) {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
    }

    /** Renders one frame of the HUD at a usual scaled size. */
    public static class_332 frame() {
        class_332 ctx = new class_332(427, 240);
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(ctx, new class_9779()));
        return ctx;
    }

    /** Runs for the seconds given (default 30); press L in the window to toggle the HUD. */
    public static void main(String[] args) throws Exception {
        load();
        class_310 client = class_310.method_1551();
        client.window = new class_1041("LiteGrid example: press L");
        client.field_1687 = new class_638();
        client.field_1687.addLightSource(new class_2338(5, 64, 1), 14);
        client.field_1724 = new class_746(new class_2338(0, 64, 0));
        int ticks = 20 * (args.length > 0 ? Integer.parseInt(args[0]) : 30);
        for (int t = 0; t < ticks; t++) {
            tick(client);
            class_332 ctx = frame();
            if (t % 20 == 0) {
                System.out.println("HUD at tick " + t + (ctx.drawn.isEmpty() ? ": nothing drawn" : ":\n  " + String.join("\n  ", ctx.drawn)));
            }
            Thread.sleep(50);
        }
        GLFW.glfwTerminate();
    }
}
