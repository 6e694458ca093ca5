// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyStepRestart implements Function2<Object, Object, Object> {
    private final SplitDataState header;
    private final Task onNext;
    private final int changed;

    public CurrencyStepRestart(SplitDataState header, Task onNext, int changed, byte kind) {
        this.header = header;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.CurrencyStep(header, onNext, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
