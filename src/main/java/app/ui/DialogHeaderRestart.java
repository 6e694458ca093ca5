// The recompose lambda a restartable onboarding composable leaves in its scope: it runs the composable again with its captured arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves two composables: header chooses which one invoke re-runs, and a, b and c hold that
 * composable's first three arguments in order.
 */
public final class DialogHeaderRestart implements Function2<Object, Object, Object> {
    private final Object a, b, c;
    /**
     * For the dialog kind last is the defaults mask; for the header kind it carries the progress
     * value.
     */
    private final int changed, last;
    private final boolean header;

    public DialogHeaderRestart(Task onDismiss, DialogOptions options, SplitDataState content, int changed, int defaults) {
        this.a = onDismiss;
        this.b = options;
        this.c = content;
        this.changed = changed;
        this.last = defaults;
        this.header = false;
    }

    /**
     * The StepHeader arguments, where the fourth one is progress and not a defaults mask.
     */
    public DialogHeaderRestart(String title, String body, Task onBack, int progress, int changed) {
        this.a = title;
        this.b = body;
        this.c = onBack;
        this.last = progress;
        this.changed = changed;
        this.header = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (header) {
            // On each re-run changed | 1 sets bit 0 of the captured changed mask before it is
            // handed back.
            OnboardingUiKt.StepHeader((String) a, (String) b, (Task) c, last, (Composer) composer, changed | 1);
        } else {
            OnboardingUiKt.DialogHost((Task) a, (DialogOptions) b, (SplitDataState) c, (Composer) composer, changed | 1, last);
        }
        return Unit.INSTANCE;
    }
}
