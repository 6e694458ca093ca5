// Stand-in for Compose foundation's Modifier.background(color, shape) under the name some screens call it by (see
// BackgroundModifiers): the colour and shape are kept, nothing is drawn.
package app.ui;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
