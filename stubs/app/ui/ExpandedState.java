// Stand-in for a material3 dialog box's state as ContentBox reads it: its dismiss action, its properties and its body.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ExpandedState {
    /** The dismiss action. */
    public final Task content;
    /** The dialog's properties. */
    public final ShapeSpec shape;
    /** The box's body, a composable (composer, changed). */
    public final Function2 body;

    public ExpandedState(Task content, ShapeSpec shape, Function2 body) {
        this.content = content;
        this.shape = shape;
        this.body = body;
    }
}
