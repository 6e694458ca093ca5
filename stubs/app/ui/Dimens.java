// Stand-in for Compose foundation's size and padding modifiers (SizeKt: fillMaxWidth, fillMaxSize, height, width, size;
// PaddingKt.padding) and Modifier.Companion under this name: the same elements as Background's; nothing is measured.
package app.ui;

public final class Dimens {
    /** Modifier.Companion. */
    public static final Modifier2 INSTANCE = ModifierCompanion.INSTANCE;
    public static final Background FILL = Background.fillMaxSize;
    public static final Background FILL_SIZE = Background.fillMaxSize;
    public static final Background fillSize = Background.fillMaxSize;
    public static final Background EXPANDED = Background.fillMaxSize;
    public static final Background FILL_WIDTH = Background.fillMaxWidth;
    public static final Background FULL_WIDTH = Background.fillMaxWidth;
    public static final Background fillWidth = Background.fillMaxWidth;
    public static final Background fillMaxWidth = Background.fillMaxWidth;

    private Dimens() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return Background.height(modifier, height);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return Background.width(modifier, width);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Background.size(modifier, size);
    }

    /** padding(all). */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return PaddingModifiers.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, all);
    }

    /** The report's day card shape. */
    public static final CardShape cardShape = new CardShape(16.0f);
}
