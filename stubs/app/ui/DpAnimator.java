// Stand-in for Compose's animateDpAsState(targetValue, animationSpec, ...): nothing animates here, so the state holds
// the target at once.
package app.ui;

import androidx.compose.runtime.MutableState;

public final class DpAnimator {
    private DpAnimator() {
    }

    public static MutableState animate(float target, Object spec, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = StateFactory.mutableStateOf(new SizeValue(target));
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        if (((SizeValue) state.getValue()).value != target) state.setValue(new SizeValue(target));
        return state;
    }
}
