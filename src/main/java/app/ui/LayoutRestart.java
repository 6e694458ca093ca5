// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final Function2 content;
    private final int changed;

    public LayoutRestart(Modifier2 modifier, Function2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.SimpleLayout(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
