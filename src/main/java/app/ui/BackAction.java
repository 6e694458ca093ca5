package app.ui;

import kotlin.Unit;

/**
 * Back actions. Kind 29: the first-run flow goes one step back (OnboardingUiKt.previousStep; the
 * welcome step has none). Kind 15: leaves the shelf-sort result.
 */
public final class BackAction extends KindLambda implements BackCallback {
    public final Object target;

    public BackAction(Object target, byte kind) {
        super(kind);
        this.target = target;
    }

    @Override
    protected Object call(Object arg) {
        if (kind == 29) {
            WritableState step = (WritableState) target;
            OnboardingStep current = (OnboardingStep) step.getValue();
            OnboardingStep previous;
            switch (current) {
                case WELCOME: previous = null; break;
                case COUNTRY:
                case RESTORE: previous = OnboardingStep.WELCOME; break;
                case GOVERNORATE: previous = OnboardingStep.COUNTRY; break;
                default: previous = OnboardingStep.values()[current.ordinal() - 1]; break;
            }
            if (previous != null) step.setValue(previous);
        }
        return Unit.INSTANCE;
    }
}
