/*
 * Packs several kinds of deferred UI action into one Task. The kind byte chooses the branch, and
 * invoke applies it to two untyped operands. Each branch casts first and second to the types it
 * expects, then does a route write, a click dispatch, a state update or a view-model call, and
 * returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class DeferredAction2 implements Task {
    /**
     * Any value other than 0 to 6 falls to the default branch. The operands must match the casts
     * of the chosen branch, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit v = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Cases 0 to 2 write a route for the chosen batch's medicine, supplier or customer into
            // the bundle source.
            case 0: {
                BundleSource bs = (BundleSource) first;
                int base = Routes.BASE;
                BundleSource.write(bs, Routes.batchPath(((ExpiringBatch) second).productId));
                return v;
            }
            case 1: {
                BundleSource bs = (BundleSource) first;
                int base = Routes.BASE;
                BundleSource.write(bs, "supplier/" + ((Supplier) second).supplierId);
                return v;
            }
            case 2: {
                BundleSource bs = (BundleSource) first;
                int base = Routes.BASE;
                BundleSource.write(bs, "customer/" + ((CustomerWithBalance) second).customerId);
                return v;
            }
            // Cases 3 and 6 pass the second operand to the first, which acts as the click handler,
            // and differ only in the detail type.
            case 3: {
                ((ClickHandler) first).handle((DeliveryDetail) second);
                return v;
            }
            // Case 4 stores the first operand, a string, in the state held by the second.
            case 4: {
                String value = (String) first;
                WritableState writableState = (WritableState) second;
                List governorates = RegistrationKt.getGOVERNORATES();
                writableState.setValue(value);
                return v;
            }
            // Case 5 reverses the roles: the second operand is the state and the first is the sale
            // line stored in it.
            case 5: {
                ((WritableState) second).setValue((SaleLine) first);
                return v;
            }
            case 6: {
                ((ClickHandler) first).handle((CustomerWithBalance) second);
                return v;
            }
            // The default branch records the cart item's id on the view model.
            default: {
                ((PackViewModel) first).recordEntry(((CartItem) second).itemId);
                return v;
            }
        }
    }
}
