// Stand-in for an obfuscated Compose lambda as the expense, bill and payment dialogs build it: a no-argument action
// (gn1) on one state: kind 20 closes a dialog shown while the state is true; the other kinds clear the value picked
// (the pending amount, the sale, the payment, the line) so that its dialog closes.
package app.ui;

public class fj3 implements gn1 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public fj3(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 20 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
