// Stand-in for the visitor of Compose's drag-and-drop traversal (as ChainedNode builds it): it keeps the first
// ChainedNode under the event's position and stops there.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TargetSearch implements Function1<Object, Object> {
    public final Ref.ObjectRef holder;
    public final ChainedNode owner;
    public final TargetEvent event;

    public TargetSearch(Ref.ObjectRef holder, ChainedNode owner, TargetEvent event) {
        this.holder = holder;
        this.owner = owner;
        this.event = event;
    }

    /** Gives false (stop) once a node under the position is found. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof ChainedNode && NodeUtils.contains((ModifierNode) node, TreeUtils.positionOf(event))) {
            holder.element = node;
            return false;
        }
        return true;
    }
}
