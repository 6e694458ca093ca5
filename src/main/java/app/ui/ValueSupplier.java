/*
 * Interface whose getValue and get both resolve to self(), so an implementer needs to supply only
 * self().
 */
package app.ui;

public interface ValueSupplier extends VisitableNode {
    default Object getValue() { return self(); }

    Object self();

    default Object get() { return getValue(); }
}
