// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) as the decompiled Java types
// it: the locals a composer gives at one point (the runtime's CompositionLocalMap is the map itself).
package app.ui;

public interface Alignment2 {
    /** The empty map: every local gives its default. */
    Alignment2 DEFAULT = new Alignment2() {
    };
}
