// Stand-in for Compose's TextPreparedSelectionState (androidx.compose.foundation.text.selection): kept across passes.
package app.ui;

public final class SwipeTracker {
    public float cachedX = Float.NaN;
}
