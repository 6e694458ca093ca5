/*
 * A Task that resets a PackViewModel's screen state and a reset flag. Mode 0 clears only the price
 * and the flag; any other mode clears everything. Each path returns Unit.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Task {
    public final byte mode;
    public final PackViewModel stateHolder;
    public final MutableState resetFlag;

    public ResetStateAction(PackViewModel stateHolder, MutableState resetFlag, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.resetFlag = resetFlag;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState resetFlag = this.resetFlag;
        PackViewModel stateHolder = this.stateHolder;
        switch(mode) {
            case 0:
                stateHolder.priceState.setValue(null);
                resetFlag.setValue(Boolean.FALSE);
                return unit;
            // Full reset: besides the price and the flag, it clears items, events and pending
            // keys, sets the target amount to 0.0 and sets the selected item to null.
            default:
                resetFlag.setValue(Boolean.FALSE);
                stateHolder.items.clear();
                stateHolder.priceState.setValue(null);
                stateHolder.targetAmount.setDoubleValue(0.0);
                stateHolder.selectedItem.setValue(null);
                stateHolder.events.clear();
                stateHolder.pendingKeys.clear();
                return unit;
        }
    }
}
