/*
 * A FlagSource that forwards perform, apply and isBusy to the wrapped FlagSource but answers
 * isPressed and isChecked itself. Those two read derived States made once in the constructor from
 * FlagReader over the same FlagInputs, byte 0 for checked and 1 for pressed, and unbox each value
 * as a Boolean.
 */
package app.ui;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class LazyFlags implements FlagSource {

    public final FlagSource state;

    public final State checked;

    public final State pressed;

    public LazyFlags(FlagSource state, FlagInputs localParams) {
        this.state = state;
        this.checked = StateFactory.derived(new FlagReader(localParams, (byte) 0));
        this.pressed = StateFactory.derived(new FlagReader(localParams, (byte) 1));
    }

    @Override
    public final Object perform(RunMode vm, Function2 loading, Continuation loaded) {
        return this.state.perform(vm, loading, loaded);
    }

    @Override
    public final float apply(float f) {
        return this.state.apply(f);
    }

    @Override
    public final boolean isBusy() {
        return this.state.isBusy();
    }

    @Override
    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    @Override
    public final boolean isChecked() {
        return ((Boolean) this.checked.getValue()).booleanValue();
    }
}
