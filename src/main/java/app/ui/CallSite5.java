/*
 * Holds the task and flags of one drawActionButton call, so the composer can redraw that button
 * later with the same inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of MedicineUtils.drawActionButton (tag 10): the same action again. */
public final class CallSite5 implements Function2<Object, Object, Object> {
    public final Task task;
    public final int changed;
    public final byte tag;

    public CallSite5(Task task, int changed, byte tag) {
        this.task = task;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags before they are passed on; the second argument is not
        // used.
        MedicineUtils.drawActionButton(task, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
