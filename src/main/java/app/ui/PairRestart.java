// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestart implements Function2<Object, Object, Object> {
    private final Task first, second;
    private final int changed;
    private final byte kind;

    public PairRestart(Task first, Task second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            OnboardingUiKt.CountryStep(first, second, (Composer) composer, changed | 1);
        } else {
            OnboardingUiKt.WelcomeStep(first, second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
