/*
 * Modifier element that carries one observer into its node, either when a node is created or when
 * an existing node is updated in place.
 */
package app.ui;

final class ObserverElement extends ModifierNodeElement {
    public final ClickHandler observer;

    public ObserverElement(ClickHandler observer) {
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses observer identity, and equal elements share one observer object, so they
        // also share its hashCode.
        return this == other || ((other instanceof ObserverElement)
                && this.observer == ((ObserverElement) other).observer);
    }

    @Override
    public final ModifierNode create() {
        ObserverNode node = new ObserverNode();
        node.observer = this.observer;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ObserverNode) node).observer = this.observer;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
