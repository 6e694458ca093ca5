// Stand-in for the Compose runtime's rememberUpdatedState as a writable state: a snapshot state set to the latest
// value on each pass.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdatedState implements WritableState {
    private final MutableState<Object> state;

    public UpdatedState(Object value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return getValue();
    }

    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    /** rememberUpdatedState(value): the remembered state, set to value on this pass. */
    public static UpdatedState remember(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new UpdatedState(value);
            composer.updateRememberedValue(held);
        }
        UpdatedState state = (UpdatedState) held;
        state.setValue(value);
        return state;
    }
}
