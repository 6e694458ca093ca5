// Stand-in for the Compose runtime's effects under the name the shelf screens call them by (see Effects):
// rememberCoroutineScope, LaunchedEffect, and Color.toArgb.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** A colour's ARGB int (the sRGB colours the app uses keep it in their upper 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
