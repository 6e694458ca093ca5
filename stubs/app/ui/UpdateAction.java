// Stand-in for the restart block of a material3 dialog box (ContentBox.render, kind 8): the same slot and flags.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class UpdateAction implements Function2<Object, Object, Object> {
    public final ContentBox box;
    public final ExpandedState slot;
    public final int changed;
    public final byte kind;

    public UpdateAction(ContentBox box, ExpandedState slot, int changed, byte kind) {
        this.box = box;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        box.render(slot, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
