// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, width, height, size) under this name:
// kept, not measured.
package app.ui;

public final class Sizing {
    public static final Background FILL_WIDTH = Background.fillMaxWidth;
    public static final Background FILL_SIZE = Background.fillMaxSize;
    public static final Background fullWidth = Background.fillMaxWidth;
    public static final Background fullSize = Background.fillMaxSize;

    private Sizing() {
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return Background.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return Background.height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Background.size(modifier, size);
    }
}
