/*
 * Thin subclass that only forwards its size to AbstractFunction's constructor.
 */
package app.ui;

public final class FixedIntSlot extends AbstractFunction {
    public FixedIntSlot(int size) {
        super(size);
    }
}
