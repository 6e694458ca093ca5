// Stand-in for Compose foundation's size modifiers (SizeKt) under this name: the same elements as Background's.
package app.ui;

public final class PaddingModifiers {
    public static final Background fillWidth = Background.fillMaxWidth;
    public static final Background fillSize = Background.fillMaxSize;

    private PaddingModifiers() {}

    public static Modifier2 height(Modifier2 m, float h) { return Background.height(m, h); }

    public static Modifier2 width(Modifier2 m, float w) { return Background.width(m, w); }

    public static Modifier2 size(Modifier2 m, float s) { return Background.size(m, s); }
}
