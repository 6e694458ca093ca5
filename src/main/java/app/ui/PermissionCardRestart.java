// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionCardRestart implements Function2<Object, Object, Object> {
    private final StyleKey icon;
    private final String title, body;
    private final boolean granted;
    private final Task onClick;
    private final int changed;

    public PermissionCardRestart(StyleKey icon, String title, String body, boolean granted, Task onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.granted = granted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.PermissionCard(icon, title, body, granted, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
