// Stand-in for small internals of kotlinx.coroutines and Compose foundation (the background modifier) reached through this name.
package app.ui;

public abstract class LazyListSupport {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, Object color, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("background", color, shape));
    }

    public static Modifier2 withBackground(Modifier2 modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 withBackgroundColor(Modifier2 modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Compose's tween(durationMillis, easing = ...) with its $default mask (bit 2: no delay given). */
    public static TimedSpec newRepeatSpec(int durationMillis, int defaults, Object easing) {
        return new TimedSpec(durationMillis, 0, easing);
    }

    public static byte[] readAllBytes(java.io.InputStream input) throws java.io.IOException {
        return StreamUtils.readBytes(input);
    }

    /** A titled line of a list (its title shown, in the modifier's place). */
    public static void TitledLine(String title, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiCalls.text(composer, title);
    }

    /** material3's Badge with a text: shown when there is one. */
    public static void badge(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (text != null) UiCalls.text(composer, text);
    }
}
