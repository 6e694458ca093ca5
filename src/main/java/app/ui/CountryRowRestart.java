// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryRowRestart implements Function2<Object, Object, Object> {
    private final CountryInfo country;
    private final boolean selected;
    private final Integer readyCount;
    private final Task onClick;
    private final int changed;

    public CountryRowRestart(CountryInfo country, boolean selected, Integer readyCount, Task onClick, int changed) {
        this.country = country;
        this.selected = selected;
        this.readyCount = readyCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingUiKt.CountryRow(country, selected, readyCount, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
