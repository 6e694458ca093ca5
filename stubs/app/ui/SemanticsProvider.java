// Stand-in for Compose UI's SemanticsModifierNode: whether a node merges or clears its descendants' semantics, and
// what it adds to the configuration.
package app.ui;

public interface SemanticsProvider {
    default boolean mergesDescendants() {
        return false;
    }

    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean clearsDescendants() {
        return shouldClearDescendantSemantics();
    }

    void applySemantics(ResultListener listener);

    default void applyTo(ResultListener listener) {
        applySemantics(listener);
    }
}
