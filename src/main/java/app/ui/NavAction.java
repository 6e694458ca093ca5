/*
 * Handles one row click of the home screen: a() switches on the kind given at construction and
 * hands the matching route string to BundleSource.navigate. It then returns Unit as the result gn1
 * expects.
 */
package app.ui;

import kotlin.Unit;

/**
 * The home screen's row clicks that open a screen; kind picks the route: 0 returns, 1 suppliers, 2 expenses,
 * 3 sales history, 4 the pharmacy's details, 5 currency, 6 appearance, 24 the update screen,
 * 25 backup, 26 guides, 27 activation, 28 the till, 29 orders.
 */
public final class NavAction implements gn1 {
    public final BundleSource navigator;
    /**
     * Only 0 to 6 and 24 to 29 have routes; any other value is accepted here.
     */
    public final byte kind;

    public NavAction(BundleSource navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A kind with no case, such as 7 or 23, matches nothing, so the click navigates nowhere
        // but still returns Unit.
        switch (kind) {
            case 0:
                BundleSource.navigate(navigator, "returns");
                break;
            case 1:
                BundleSource.navigate(navigator, "suppliers");
                break;
            case 2:
                BundleSource.navigate(navigator, "expenses");
                break;
            case 3:
                // Kind 3, the sales history row, goes to the route "sales" and not "history".
                BundleSource.navigate(navigator, "sales");
                break;
            case 4:
                BundleSource.navigate(navigator, "pharmacy");
                break;
            case 5:
                BundleSource.navigate(navigator, "currency");
                break;
            case 6:
                BundleSource.navigate(navigator, "appearance");
                break;
            case 24:
                BundleSource.navigate(navigator, "update");
                break;
            case 25:
                BundleSource.navigate(navigator, "backup");
                break;
            case 26:
                BundleSource.navigate(navigator, "guides");
                break;
            case 27:
                BundleSource.navigate(navigator, "activation");
                break;
            case 28:
                BundleSource.navigate(navigator, "till");
                break;
            case 29:
                BundleSource.navigate(navigator, "orders");
                break;
        }
        // Every path reaches this line, listed kind or not.
        return Unit.INSTANCE;
    }
}
