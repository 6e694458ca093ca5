package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Kinds 5 and 6: the first-run flow's "next" from the account step to the pharmacy details, and
 * from the details to the currency. Kind 0: the dispose of an animated item, which leaves the
 * list of items still shown.
 */
public final class ItemTask extends KindLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemTask(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ItemTask(Object first, Object second, Object third, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 5:
                ((MutableState) first).setValue(OnboardingStep.INFO);
                break;
            case 6:
                ((MutableState) first).setValue(OnboardingStep.CURRENCY);
                break;
            case 18:
                // The alternatives screen's "change" on the chosen drug: back to choosing one (no drug id).
                ((MutableState) first).setValue(0L);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        ((List) first).remove(second);
    }
}
