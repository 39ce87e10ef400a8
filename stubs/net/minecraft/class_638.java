// Stand-in for Minecraft's ClientWorld (class_638): block light from the light sources it is given.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    private final Map<class_2338, Integer> sources = new HashMap<>();

    public void addLightSource(class_2338 pos, int level) {
        sources.put(pos, level);
    }

    /** A source of level L lights a block at Manhattan distance d with L - d; the brightest wins. */
    public int method_8314(class_1944 type, class_2338 pos) {
        int light = 0;
        for (Map.Entry<class_2338, Integer> s : sources.entrySet()) {
            class_2338 p = s.getKey();
            int d = Math.abs(p.x() - pos.x()) + Math.abs(p.y() - pos.y()) + Math.abs(p.z() - pos.z());
            light = Math.max(light, s.getValue() - d);
        }
        return light;
    }
}
