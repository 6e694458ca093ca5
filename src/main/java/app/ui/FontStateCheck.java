/*
 * A Task that reads the current value of a FontStateHolder's resolutionState and returns Unit. It
 * throws the exception built by Formatter.illegalState when that state has not been set.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class FontStateCheck implements Task {
    public final byte kind;
    public final FontStateHolder state;

    public FontStateCheck(FontStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                FontStateHolder holder = this.state;
                State priceState = holder.resolutionState;
                if (priceState == null) {
                    throw Formatter.illegalState("Font resolution state is not set.");
                }
                // The value is discarded; only the read itself is kept.
                priceState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                FontStateHolder holder = this.state;
                State priceState = holder.resolutionState;
                if (priceState == null) {
                    throw Formatter.illegalState("Font resolution state is not set.");
                }
                priceState.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
