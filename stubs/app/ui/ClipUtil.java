// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt): the value is
// remembered in the composition; there is no saved-instance state to restore from here. Also a rounded-rectangle draw,
// which draws nothing (see DrawScope3).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ClipUtil {
    private ClipUtil() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = UiCalls.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static void drawRounded(DrawScope3 scope, long color, float size, float radius) {
    }

    /** Box(Modifier.clip(shape)) { content }: nothing is clipped here; the content runs. */
    public static void clipBox(ClipState clip, Modifier2 modifier, Object content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
