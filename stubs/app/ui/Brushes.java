// Stand-in for Compose's semantics property keys (androidx.compose.ui.semantics.SemanticsProperties) as this code reads
// them: distinct keys, typed as the receiver's key type (Brush).
package app.ui;

public final class Brushes {
    public static final Brush CHECKED = new Brush(0L);
    public static final Brush fill = new Brush(0L);
    public static final Brush size = new Brush(0L);
    public static final Brush E = new Brush(0L);

    private Brushes() {
    }
}
