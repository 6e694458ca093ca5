/*
 * `ClickHandler` that adapts its argument, calls the delegate, and adapts the result according to
 * the opcode given at construction. Opcodes 0 to 6 each have their own conversion, and any other
 * opcode passes a `Long` straight through.
 */
package app.ui;
import kotlin.Unit;

public final class NodeValueMapper implements ClickHandler {
    public final byte opcode;
    public final ClickHandler delegate;

    public NodeValueMapper(ClickHandler delegate, byte opcode) {
        this.opcode = opcode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Opcode 0 accepts only a `GestureNode` and passes its gesture target, reading the
            // delegate's result as a `Boolean`. For any other node the error helper is called and
            // the result stays null.
            case 0:
                Holder3 holder = (Holder3) obj;
                Boolean handled;
                if (holder instanceof GestureNode) {
                    handled = ((Boolean) this.delegate.invoke(((GestureNode) holder).gestureTarget)).booleanValue();
                } else {
                    TransportContextHelper.throwIllegalStateMessage("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            case 1:
                // Re-boxes the flag as the shared `Boolean.TRUE` or `Boolean.FALSE` before passing
                // it on.
                this.delegate.invoke(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            case 3:
                DeliveryDetail lineItem = (DeliveryDetail) obj;
                // `getClass()` throws `NullPointerException` on a null argument, so a null never
                // reaches the delegate.
                lineItem.getClass();
                // Returns true exactly when the delegate returns null.
                return Boolean.valueOf(this.delegate.invoke(lineItem) == null);
            case 4:
                DeliveryDetail lineVM = (DeliveryDetail) obj;
                lineVM.getClass();
                Double price = (Double) this.delegate.invoke(lineVM);
                // A null price from the delegate becomes 0.0, so callers always get a number.
                return price == null ? Double.valueOf(0.0) : price;
            case 5:
                // True is passed on as "SUB" and false as "PACK".
                this.delegate.invoke(((Boolean) obj).booleanValue() ? "SUB" : "PACK");
                return Unit.INSTANCE;
            case 6:
                Measurement result = (Measurement) this.delegate.invoke((LongBitSet) obj);
                Object lock = IdCounter.lock;
                synchronized (lock) {
                    // The result's id is added to the shared open-id set while holding
                    // `IdCounter.lock`. The set returned by `add` replaces the field, so the lock
                    // keeps concurrent additions from overwriting each other.
                    IdCounter.openIds = IdCounter.openIds.add(result.getId());
                }
                return result;
            default:
                // Any opcode above 6 expects a non-null `Long` and returns whatever the delegate
                // returns.
                Long code = (Long) obj;
                code.getClass();
                return this.delegate.invoke(code);
        }
    }
}
