package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable that takes only its changed flags (21: MedicineUtils.drawContactButtons). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte tag;

    public RestartLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MedicineUtils.drawContactButtons(ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
