// Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues) as this code reads it.
package app.ui;

public interface SplitCallbacks {
    float top();

    /** calculateLeftPadding: none unless the padding gives one. */
    default float left(LayoutDirection direction) {
        return 0.0F;
    }

    /** calculateRightPadding: none unless the padding gives one. */
    default float right(LayoutDirection direction) {
        return 0.0F;
    }
}
