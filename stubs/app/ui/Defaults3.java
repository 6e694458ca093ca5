// Stand-in for Compose's SelectionHandleInfoKey (a semantics key), under the name the code reads it by.
package app.ui;

public final class Defaults3 {
    public static final Brush DEFAULT_BRUSH = new Brush(0L);
}
