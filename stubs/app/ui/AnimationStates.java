// Stand-in for Compose's animateValueAsState: nothing animates here, so the state holds the target value at once
// (remembered per call site, set to the newest target at each pass).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimationStates {
    private AnimationStates() {
    }

    @SuppressWarnings("unchecked")
    public static State animateValue(Object targetValue, Object converter, Object animationSpec, Object visibilityThreshold, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = StateFactory.mutableStateOf(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) state.setValue(targetValue);
        return state;
    }
}
