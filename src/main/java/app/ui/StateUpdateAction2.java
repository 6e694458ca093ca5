/*
 * Performs one fixed update on a single MutableState, selected by actionType. Most cases write a
 * constant: true, false, null or an OnboardingStep. Case 20 flips a Boolean, and cases 17 to 19
 * wrap or run the state's value and return the result. Any other value asks
 * OnboardingUiKt.computeStep for the next step. The first constructor always selects case 27; the
 * second takes the case from its byte argument.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction2 implements Task {
    public final byte actionType;
    public final MutableState state;

    /**
     * This constructor fixes the action to case 27, so run sets state to OnboardingStep.COUNTRY.
     */
    public StateUpdateAction2(CoroutineScope scope, MarketRepository repository, Context context, MutableState colorState) {
        this.actionType = (byte)27;
        this.state = colorState;
    }

    @Override
    public Object run() {
        byte id = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        // Each case expects state to hold a matching type: a Boolean for 20, a ClickHandler for 17
        // and 19, and a Task for 18. The default case casts the MutableState itself to
        // WritableState.
        switch (id) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(true);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                return new ContentBuilder((ClickHandler) state.getValue());
            case 18:
                // Runs the stored Task and returns its result cast to ItemProvider instead of
                // Unit, so the caller receives that value.
                return (ItemProvider) ((Task) state.getValue()).run();
            case 19:
                return new LazyListBuilder((ClickHandler) state.getValue());
            case 20:
                boolean val = ((Boolean)state.getValue()).booleanValue();
                // val ^ true is the negation, so true becomes false and false becomes true.
                state.setValue((val ^ true));
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(true);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:
                state.setValue(false);
                return unit;
            case 25:
                state.setValue(OnboardingStep.READY);
                return unit;
            case 26:
                state.setValue(OnboardingStep.WELCOME);
                return unit;
            case 27:
                state.setValue(OnboardingStep.COUNTRY);
                return unit;
            case 28:
                state.setValue(OnboardingStep.ACCOUNT);
                return unit;
            default:
                // Reached for 29 and above and for negative bytes; a null step leaves the state
                // unchanged.
                OnboardingStep direction = OnboardingUiKt.computeStep((WritableState) state);
                if (direction != null) {
                    state.setValue(direction);
                }
                return unit;
        }
    }

    /**
     * caseIndex picks the case in run. For example, (byte)20 with state true makes one run set it
     * to false.
     */
    public StateUpdateAction2(MutableState duration, byte caseIndex) {
        this.actionType = (byte)caseIndex;
        this.state = duration;
    }
}
