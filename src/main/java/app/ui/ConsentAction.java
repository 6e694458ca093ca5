package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The back arrow of a first-run section header: the flow goes to the step before that section.
 * Kind 4: the returning-pharmacy (comeback) section goes back to welcome; 2: governorate to
 * country; 3: account to governorate; 1: pharmacy details to account; 0: currency to details.
 * The steps follow OnboardingStep (see BackAction).
 */
public final class ConsentAction extends KindLambda {
    public final MutableState step;

    public ConsentAction(MutableState step, byte kind) {
        super(kind);
        this.step = step;
    }

    @Override
    protected Object call(Object arg) {
        OnboardingStep previous;
        switch (kind) {
            case 4: previous = OnboardingStep.WELCOME; break;
            case 2: previous = OnboardingStep.COUNTRY; break;
            case 3: previous = OnboardingStep.GOVERNORATE; break;
            case 1: previous = OnboardingStep.ACCOUNT; break;
            default: previous = OnboardingStep.INFO; break;
        }
        step.setValue(previous);
        return Unit.INSTANCE;
    }
}
