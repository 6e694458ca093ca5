package app.ui;

import kotlin.Unit;

/**
 * The home screen's row clicks that open a screen; kind picks the route: 24 the update screen,
 * 25 backup, 26 guides, 27 activation, 28 the till, 29 orders.
 */
public final class NavAction implements gn1 {
    public final BundleSource navigator;
    public final byte kind;

    public NavAction(BundleSource navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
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
        return Unit.INSTANCE;
    }
}
