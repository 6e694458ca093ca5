// Stand-in for Compose's Alignment constants and Spacer (androidx.compose.ui.Alignment, foundation.layout.SpacerKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Layouts {
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(0f);
    public static final PaintStyle center = new PaintStyle(0f, 0f);

    private Layouts() {
    }

    /** Spacer(modifier): takes room and shows nothing. */
    public static void spacer(Composer composer, Modifier2 modifier) {
    }
}
