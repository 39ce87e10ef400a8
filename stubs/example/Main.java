// Stand-in for the host (Minecraft with Fabric Loader) and the example.
package example;

import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void load() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String side : List.of("main", "client")) {
            // Plain string splitting handles only a flat array of class names under each key,
            // unlike Fabric Loader, which parses the JSON and also accepts object entries.
            for (String name : json.split("\"" + side + "\": \\[")[1].split("]")[0].replaceAll("[\"\\s]", "").split(",")) {
                Object mod = Class.forName(name).getConstructor().newInstance();
                if (mod instanceof ModInitializer m) m.onInitialize(); else ((ClientModInitializer) mod).onInitializeClient();
            }
        }
    }

    public static List<String> tick(class_310 client) {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
        class_332 ctx = new class_332();
        HudRenderCallback.EVENT.forEach(l -> l.onHudRender(ctx, new class_9779()));
        return ctx.drawn;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_310 client = class_310.method_1551();
        client.window = new class_1041();
        client.field_1687 = new class_638();
        client.field_1687.lightSources.put(new class_2338(5, 64, 1), 14);
        client.field_1724 = new class_746(new class_2338(0, 64, 0));
        for (int t = 0; t < 600; t++) {
            List<String> drawn = tick(client);
            if (t % 20 == 0) System.out.println("HUD at tick " + t + ":\n  " + String.join("\n  ", drawn));
            Thread.sleep(50);
        }
    }
}
