/*
 * Wraps a map as a Source; getClass throws on a null map at construction.
 */
package app.ui;

import java.util.Map;

public final class MapBackedStore implements Source {
    public final Map map;

    public MapBackedStore(Map map) {
        map.getClass();
        this.map = map;
    }
}
