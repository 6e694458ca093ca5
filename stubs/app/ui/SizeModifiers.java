// Stand-in for Compose foundation's size modifiers (SizeKt) under this name: the same elements as Background's.
package app.ui;

public final class SizeModifiers {
    public static final Background DEFAULT = Background.EMPTY;
    public static final Background FILL_MAX_WIDTH = Background.fillMaxWidth;
    public static final Background FILL_WIDTH = Background.fillMaxWidth;
    public static final Background fillMaxWidth = Background.fillMaxWidth;
    public static final Background fullWidth = Background.fillMaxWidth;
    public static final Background FILL_MAX_SIZE = Background.fillMaxSize;
    public static final Background fillMaxSize = Background.fillMaxSize;
    public static final Background fullHeight = new Background("fillMaxHeight", 1f);

    /** Modifier.sizeIn(minWidth, maxWidth): kept; nothing is measured here. */
    public static Modifier2 sizeIn(Modifier2 m, float minWidth, float maxWidth) { return m; }

    public static Modifier2 height(Modifier2 m, float h) { return Background.height(m, h); }

    public static Modifier2 width(Modifier2 m, float w) { return Background.width(m, w); }

    public static Modifier2 size(Modifier2 m, float s) { return Background.size(m, s); }

    /**
     * A null modifier starts from the empty Modifier here, where Compose's fillMaxHeight throws on
     * a null receiver.
     */
    public static Modifier2 fillMaxHeight(Modifier2 m, float fraction) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new Background("fillMaxHeight", fraction));
    }
}
