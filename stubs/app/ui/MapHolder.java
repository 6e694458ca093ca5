// Stand-in for a library's shared map holder (the values kept for one owner, looked up by key list).
package app.ui;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
