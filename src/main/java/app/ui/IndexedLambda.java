// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public IndexedLambda(byte kind) {
        this(0, kind);
    }

    public IndexedLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 14) {
            OnboardingUiKt.ReadyStep(changed | 1, (Composer) composer);
        } else if (kind == 15) {
            OnboardingUiKt.LanguagePicker(changed | 1, (Composer) composer);
        } else if (kind == 16) {
            OnboardingUiKt.OnboardingFlow(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
