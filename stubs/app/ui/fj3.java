// Stand-in for a renamed Compose lambda of the screens (a Function0): a dialog's dismissal, which clears the state the
// dialog is shown for (false for a flag, null for what it shows), whatever its kind.
package app.ui;

public class fj3 implements Task {
    public final WritableState state;

    public fj3(Object state, byte kind) {
        this.state = (WritableState) state;
    }

    @Override
    public Object run() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
