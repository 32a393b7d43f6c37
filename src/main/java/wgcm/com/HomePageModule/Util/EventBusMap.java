/*
 * Wraps a string map, created through getInstance, so it can be passed as one event object. The
 * map is stored as given, not copied, and stays mutable.
 */
package wgcm.com.HomePageModule.Util;

import java.util.HashMap;

public class EventBusMap {

    public final HashMap<String, String> map;

    private EventBusMap(HashMap<String, String> map) {
        this.map = map;
    }

    public static EventBusMap getInstance(HashMap<String, String> map) {
        return new EventBusMap(map);
    }
}
