// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowRestart implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final String title, subtitle;
    private final Task onClick;
    private final int changed;

    public OptionRowRestart(boolean selected, String title, String subtitle, Task onClick, int changed) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.OptionRow(selected, title, subtitle, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
