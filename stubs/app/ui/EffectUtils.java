// Stand-in for the Compose runtime's effects under this name (LaunchedEffect, rememberCoroutineScope, DisposableEffect):
// they are Effects' own.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void runEffect(Object key, Function2 block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    public static Object rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void disposableEffect(Object key, ClickHandler effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
