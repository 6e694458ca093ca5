// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ab0 {
    public static float e0 = 0F;
    public static float f0 = 0F;
    public static float g0 = 0F;
    public static float h0 = 0F;
    public static Object l0 = null;
    public ab0(Object... args) {
    }
    public static <T> T C(Object... args) {
        return PlainUi.run(args);
    }
    /** MaterialTheme.colorScheme: the colour scheme the theme provides. */
    public static bh0 D(Composer composer) {
        return (bh0) composer.k(LocalColorScheme.a);
    }
    /** MaterialTheme.typography: the typography the theme provides. */
    public static bz4 H(Composer composer) {
        return (bz4) composer.k(dz4.a);
    }
    public static <T> T I(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T V(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T b0(Object... args) {
        return PlainUi.run(args);
    }
    public static Object e0(Object receiver, qu2 block, nm4 completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    public static nq0 I(nm4 completion) {
        return new nq0() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
    }
    public static float e0(Object... args) {
        return 0F;
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    /** Modifier.clickable(enabled, onClickLabel, onClick) under its obfuscated name: the action goes with the modifier. */
    public static Modifier2 p(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ChannelFlows.clickable(modifier instanceof Modifier2 ? (Modifier2) modifier : null, enabled, onClickLabel, onClick, defaults);
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }

    /** The channel's closed marker (a value sent to close it). */
    public static final Object k0 = new Object();

    /** delay(millis). */
    public static Object w(long millis, nq0 completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
