// Stand-in for Compose foundation's Modifier.background(color, shape) under this name.
package app.ui;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }
}
