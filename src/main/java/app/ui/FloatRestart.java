// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatRestart implements Function2<Object, Object, Object> {
    private final float size;
    private final int changed, defaults;

    public FloatRestart(float size, int changed, int defaults, byte kind) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.BrandMark(size, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
