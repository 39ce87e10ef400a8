// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;

import java.util.HashMap;

public class class_638 {
    public final HashMap<class_2338, Integer> lightSources = new HashMap<>();

    /**
     * Ignores the light type and any blocking, unlike Minecraft's stored light.
     */
    public int method_8314(class_1944 type, class_2338 pos) {
        int light = 0;
        for (class_2338 p : lightSources.keySet()) {
            light = Math.max(light, lightSources.get(p) - Math.abs(p.x() - pos.x()) - Math.abs(p.y() - pos.y()) - Math.abs(p.z() - pos.z()));
        }
        return light;
    }
}
