// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/**
 * Fabric's Event is not a list; listeners run through invoker().
 */
public class Event<T> extends ArrayList<T> {
    public void register(T listener) {
        add(listener);
    }
}
