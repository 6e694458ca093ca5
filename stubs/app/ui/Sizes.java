// Stand-in for Compose foundation's size modifiers under this name (see Background): kept, not measured.
package app.ui;

public final class Sizes {
    public static final Background FILL_MAX_WIDTH = Background.fillMaxWidth;
    public static final Background FILL_MAX_SIZE = Background.fillMaxSize;

    private Sizes() {
    }

    public static Modifier2 width(Modifier2 m, float w) {
        return Background.width(m, w);
    }

    public static Modifier2 height(Modifier2 m, float h) {
        return Background.height(m, h);
    }

    public static Modifier2 size(Modifier2 m, float s) {
        return Background.size(m, s);
    }

    public static final Background fillWidth = Background.fillMaxWidth;
}
