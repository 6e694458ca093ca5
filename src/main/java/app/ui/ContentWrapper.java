/*
 * Wraps one of two onboarding composables behind a two-argument function, chosen by the kind byte
 * that the constructor sets. The String constructor sets kind 1 and leads to labeledItem with the
 * text and label. The Measure constructor sets kind 0 and leads to measureItem with the measure
 * and the split data state. In both cases the first invoke argument is the composer and the second
 * is not read.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    /**
     * Fixed by the constructor: 0 for the Measure form, 1 for the String form.
     */
    public final byte kind;
    /**
     * Holds a String or a Measure depending on kind and is cast back to that type in invoke.
     */
    public final Object text;
    public final Object label;
    public final ActionHandler action;
    /**
     * Stored as a byte, so only the low 8 bits of the int argument survive; 300 becomes 44.
     */
    public final byte metrics;
    public final int role;

    public ContentWrapper(String text, String label, ActionHandler action, int metrics, int role) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.action = action;
        this.metrics = (byte) metrics;
        this.role = role;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int role = this.role;
        Object label = this.label;
        Object text = this.text;
        if (this.kind == 0) {
            Measure measure = (Measure) text;
            SplitDataState content = (SplitDataState) label;
            Composer composer = (Composer) object;
            // Both branches set bit 0 of role before updateChangedFlags; for role 6 the input
            // becomes 7.
            int changed = ComposeFlags.updateChangedFlags(role | 1);
            OnboardingUiKt.measureItem(action, measure, content, composer, changed, metrics);
        } else {
            String str = (String) text;
            String str2 = (String) label;
            Composer composer2 = (Composer) object;
            int changed = ComposeFlags.updateChangedFlags(role | 1);
            OnboardingUiKt.labeledItem(str, str2, action, metrics, composer2, changed);
        }
        return unit;
    }

    public ContentWrapper(ActionHandler action, Measure measure, SplitDataState label, int role, int metrics) {
        this.kind = 0;
        this.action = action;
        this.text = measure;
        this.label = label;
        this.role = role;
        this.metrics = (byte) metrics;
    }
}
