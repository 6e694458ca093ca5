// Stand-in for Compose's empty composition-local map (androidx.compose.runtime.persistentCompositionLocalHashMapOf()):
// the locals map itself is the runtime's CompositionLocalMap.
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collections;

public final class Alignment2 {
    /** The empty map: every local gives its default. */
    public static final CompositionLocalMap DEFAULT = new CompositionLocalMap(Collections.emptyMap());

    private Alignment2() {
    }
}
