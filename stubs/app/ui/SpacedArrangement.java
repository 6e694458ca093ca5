// Stand-in for Compose foundation's Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned).
package app.ui;

public final class SpacedArrangement extends HorizontalArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
