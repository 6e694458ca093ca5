// Stand-in for Compose foundation's background modifier and material's IconButton under this name.
package app.ui;

public class ModifierExtensions {
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return LazyListSupport.background(modifier, color, shape);
    }

    public static Modifier2 background(Modifier2 modifier, ColorRole color, Object shape) {
        return background(modifier, color.color, shape);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ListenerBridge.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
