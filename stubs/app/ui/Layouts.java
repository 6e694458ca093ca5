// Stand-in for Compose's Alignment constants and Spacer (androidx.compose.ui.Alignment, foundation.layout.SpacerKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Layouts {
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(0f);
    public static final PaintStyle center = new PaintStyle(0f, 0f);

    /** ComposeUiNode's setters under these names: the same objects as UiKeys' (setModifier makes a clickable node a control). */
    public static final IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
    public static final IndexedOperation setLocals = UiKeys.setLocals;
    public static final IndexedOperation setCompositeKeyHash = UiKeys.setKeyHash;
    public static final IndexedOperation setModifier = UiKeys.setModifier;

    private Layouts() {
    }

    /** Spacer(modifier): takes room and shows nothing. */
    public static void spacer(Composer composer, Modifier2 modifier) {
    }

    /** The shelf of a receive line: the one chosen for it, else its medicine's (blank when it has none). */
    public static String shelfOf(ItemUiModel line) {
        return AppHelpers.resolveDisplayName((LocalCostItem) line);
    }
}
