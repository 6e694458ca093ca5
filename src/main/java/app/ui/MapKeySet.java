/*
 * Read-only set view over the keys of a MapBase. Size comes from map.count, membership from
 * map.containsKey, and iteration from a MatchIterator built on the map and the state object.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends CollectionBase implements SetMarker, Collection, SessionMarker {
    public static final MapKeySet EMPTY;
    public final Object state;
    public final Object owner;
    public final MapBase map;

    static {
        AppSecurityHelper kind;
        // The shared empty view uses the same AppSecurityHelper value for both state and owner,
        // over MapBase.EMPTY_MAP.
        EMPTY = new MapKeySet(kind = AppSecurityHelper.KIND_TWENTY_THREE, kind, MapBase.EMPTY_MAP);
    }

    public MapKeySet(Object state, Object owner, MapBase map) {
        this.state = state;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        Object state = this.state;
        MapBase map = this.map;
        return new MatchIterator(map, state);
    }
}
