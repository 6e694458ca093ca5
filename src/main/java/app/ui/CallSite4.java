/*
 * Re-runs MedicineUtils.drawPharmacistOption with the label, modifier and changed flags captured
 * at construction, taking the composer from the first argument and ignoring the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of MedicineUtils.drawPharmacistOption (tag 1): the same label and modifier again. */
public final class CallSite4 implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier2 modifier;
    public final int changed;
    public final byte tag;

    public CallSite4(String label, Modifier2 modifier, int changed, byte tag) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before
        // ComposeFlags.updateChangedFlags adjusts them for this new call.
        MedicineUtils.drawPharmacistOption(label, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
