// Stand-in for the content lambda of a material3 dialog box (ContentBox): it runs the box's body.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ExpandedContent implements Function2<Object, Object, Object> {
    public final ExpandedState slot;
    public final byte kind;

    public ExpandedContent(ExpandedState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.body.invoke(composer, changed);
    }
}
