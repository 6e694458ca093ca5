/*
 * A Task that performs one navigation step on a BundleSource, chosen by the kind byte when run is
 * called. The step is one of: pop back, open the guides route, open a Routes.build route for the
 * customer, or open that customer's schedule route. Each branch returns Unit.INSTANCE.
 */
package app.ui;
import kotlin.Unit;


public final class NavigateAction implements Task {
    public final byte kind;
    public final BundleSource navigator;
    public final CustomerEntity route;

    public NavigateAction(BundleSource controller, CustomerEntity customer, byte kind) {
        this.kind = kind;
        this.navigator = controller;
        this.route = customer;
    }

    /** A navigation without a customer (kind 13: back to the previous screen). */
    public NavigateAction(sv2 controller, byte kind) {
        // The sv2 argument is cast to BundleSource, which throws ClassCastException if it is not
        // one, and route is left null.
        this((BundleSource) controller, null, kind);
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 13:
                navigator.popBack();
                return Unit.INSTANCE;
            case 23:
                // The settings list's link to the guides.
                BundleSource.navigate(navigator, "guides");
                return Unit.INSTANCE;
            // Kind 0 and every unmatched kind read route.id, so they need the three-argument
            // constructor with a non-null customer.
            case 0: {
                int i = Routes.BASE;
                BundleSource.navigate(navigator, Routes.build(2, route.id));
                return Unit.INSTANCE;
            }
            // A customer id of 7 produces "schedule/7?saleId=0".
            default: {
                int i = Routes.BASE;
                BundleSource.navigate(navigator, "schedule/" + route.id + "?saleId=0");
                return Unit.INSTANCE;
            }
        }
    }
}
