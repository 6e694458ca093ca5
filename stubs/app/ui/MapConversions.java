// Stand-in for kotlin.collections.MapsKt.toList: a map's entries as pairs, in the map's order.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapConversions {
    private MapConversions() {
    }

    public static List toList(Map map) {
        ArrayList<ObjectPair> pairs = new ArrayList<>(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            pairs.add(new ObjectPair(e.getKey(), e.getValue()));
        }
        return pairs;
    }
}
