/*
 * Keeps every argument of one UiUtils.PriceDetail call, so Compose can run that call again with
 * the same values when its scope restarts.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of UiUtils.PriceDetail for its item, codes and actions, with the caller's change flags and defaults. */
public final class PriceDetailUpdate implements Function2 {
    public final DeliveryDetail item;
    public final List codes;
    public final ClickHandler onPicked;
    public final Task onDismiss;
    public final boolean editMode;
    public final String note;
    public final int changed;
    public final int defaults;

    public PriceDetailUpdate(DeliveryDetail item, List codes, ClickHandler onPicked, Task onDismiss, boolean editMode, String note,
            int changed, int defaults) {
        this.item = item;
        this.codes = codes;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.editMode = editMode;
        this.note = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags Compose passes in are read and ignored; the saved ones are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved changed flags are or-ed with 1 and passed through updateChangedFlags. The
        // defaults go back as given, so omitted parameters keep their default values.
        UiUtils.PriceDetail(this.item, this.codes, this.onPicked, this.onDismiss, this.editMode, this.note, (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
