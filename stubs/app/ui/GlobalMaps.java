// Stand-in for a shrunk holder of shared empty values that the pager code reads only to have it initialised (the value
// is never used): Kotlin's empty map.
package app.ui;

import java.util.Map;

public final class GlobalMaps {
    public static final Map entries = EmptyMapHolder.EMPTY;

    private GlobalMaps() {
    }
}
