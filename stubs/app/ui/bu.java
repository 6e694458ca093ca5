// Stand-in for helpers under a renamed name: b makes a MutableStateFlow (as lh4) with the initial value; j is
// Flow.collectAsState(initial) and l StateFlow.collectAsState().
package app.ui;

public final class bu {
    public static Modifier2 u(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotation, long transformOrigin, Shape shape, boolean clip, long ambientColor, long spotColor,
            int defaults) {
        return modifier;
    }
    public static Modifier2 t(Modifier2 modifier, in1 block) {
        return modifier;
    }
    public static void a(int changed, in1 onDraw, Composer composer, Modifier2 modifier) {
    }
    public static lh4 b(Object initial) { return new lh4(initial); }

    public static zt2 j(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return (zt2) androidx.compose.runtime.EffectsKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    public static zt2 l(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (zt2) androidx.compose.runtime.EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The barcode-link sheet's add button content (TillScreenContent kind 0): its label, as each caller's action adds a new medicine with the code. */
    public static final ComposableLambda h = new ComposableLambda(-1, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> {
        UiCalls.text(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.add_new_medicine, composer));
        return kotlin.Unit.INSTANCE;
    });
}
