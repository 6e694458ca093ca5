package app.ui;

/**
 * A VisitableNode that also hands out a value through getValue.
 */
public interface ValueSupplier extends VisitableNode {
    Object getValue();
}
