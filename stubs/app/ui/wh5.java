// Stand-in for an obfuscated Compose grab-bag: LaunchedEffect (q, p), rememberCoroutineScope (x), Color(argb) (j); the rest plain.
package app.ui;

public class wh5 {
    public wh5(Object... args) {
    }
    public static <T> T E(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T G(Object... args) {
        return PlainUi.run(args);
    }
    /** Color(argb): the packed colour of a 0xAARRGGBB long. */
    public static long j(long argb) {
        return ColorAlpha.of((int) argb);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    /** LaunchedEffect(key1, key2, block). */
    public static void p(Object key1, Object key2, wn1 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
    /** LaunchedEffect(key, block). */
    public static void q(Object key, wn1 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
    /** rememberCoroutineScope() as the callers inline it: a new composition scope, which they remember in their own slot. */
    public static kotlinx.coroutines.CoroutineScope x(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
    }
}
