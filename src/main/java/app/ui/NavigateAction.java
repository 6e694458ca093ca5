package app.ui;
import kotlin.Unit;


/**
 * kind 0 navigates to Routes.build(2, id). Any other kind opens the schedule route for the same
 * customer with saleId fixed at 0.
 */
public final class NavigateAction implements Task {
    public final byte kind;
    public final BundleSource navigator;
    public final CustomerEntity route;

    public NavigateAction(BundleSource controller, CustomerEntity customer, byte kind) {
        this.kind = kind;
        this.navigator = controller;
        this.route = customer;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                int i = Routes.BASE;
                BundleSource.navigate(navigator, Routes.build(2, route.id));
                return Unit.INSTANCE;
            }
            default: {
                int i = Routes.BASE;
                BundleSource.navigate(navigator, "schedule/" + route.id + "?saleId=0");
                return Unit.INSTANCE;
            }
        }
    }
}
