/*
 * Handles a plan selection string. "SUB" with an owner count of at most 1 sets the paywall state
 * to the plan value when guard.isActive is true, and otherwise navigates to "activation". Every
 * other case passes the plan value and the string to sink.setType.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SubscriptionActionHandler implements ClickHandler {
    public final CartItem owner;
    public final ContactState  guard;
    public final int value;

    public final MutableState stateSink;
    public final PackViewModel sink;
    public final BundleSource     session;

    public SubscriptionActionHandler(CartItem hasPremiumAccess, ContactState mustShowPaywall, int numberOfProductsLabel, BundleSource pageRouter, PackViewModel plansViewModelFactory, MutableState paywallStatei) {
        this.owner = hasPremiumAccess;
        this.guard = mustShowPaywall;
        this.value = numberOfProductsLabel;
        this.session = pageRouter;
        this.sink = plansViewModelFactory;
        this.stateSink = paywallStatei;
    }

    @Override
    public Object invoke(Object string) {
        // The argument must be a non-null String, since equals is called on it.
        String str = (String)string;
        MutableState state = this.stateSink;
        PackViewModel sink = this.sink;
        BundleSource session = this.session;
        ContactState guard = this.guard;
        CartItem owner = this.owner;
        int planType = this.value;

        // Example: "SUB" with owner.count 2 fails the count test and goes to setType, like any
        // other string.
        if (str.equals("SUB") && ((long)owner.count <= 1L)) {
            if (guard.isActive()) {
                state.setValue(planType);
            } else {
                BundleSource.navigate(session, "activation");
            }
        } else {
            sink.setType(planType, (String) str);
        }

        return Unit.INSTANCE;
    }
}
