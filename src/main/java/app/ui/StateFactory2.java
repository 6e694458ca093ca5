/*
 * Stateless modifier element exposed as the singleton SHARED, whose nodes are FrameState objects.
 */
package app.ui;

public final class StateFactory2 extends ModifierNodeElement {
    public static final StateFactory2 SHARED = new StateFactory2();

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing are both by identity, so only SHARED equals SHARED.
        return obj == this;
    }

    @Override
    public final ModifierNode createState() {
        return new FrameState();
    }

    @Override
    public final void restoreState(ModifierNode modifierNode) {
        // The cast is the only effect: a node that is not a FrameState throws ClassCastException.
        FrameState frameState = (FrameState) modifierNode;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
