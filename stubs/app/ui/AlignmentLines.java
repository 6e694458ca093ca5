// Stand-in for Compose's alignment lines (androidx.compose.ui.layout.AlignmentLineKt): FirstBaseline.
package app.ui;

public final class AlignmentLines {
    public static final AlignmentKey baseline = new AlignmentKey();
}
