// Stands in for a renamed Compose runtime internal (a slot writer): its current group and slot updates.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ZoomTarget {
    public int currentGroup;
    public final Map<Integer, Object> updates = new HashMap<>();

    public void updateAt(int group, Object value) {
        updates.put(group, value);
    }
}
