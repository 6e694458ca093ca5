/*
 * Each invoke runs one navigation step on a BundleSource, chosen by the id byte, and returns Unit.
 * Most ids either navigate to a fixed route name or go back. Ids 14 and 28 navigate to routes
 * built by Routes.
 */
package app.ui;
import kotlin.Unit;

public final class NavigationAction implements Task {
    public final byte id;
    public final BundleSource navigator;

    /**
     * Arguments arrive as (navigator, id), the reverse of the field order.
     */
    public NavigationAction(BundleSource navController, byte i) {
        this.id = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        BundleSource navController = this.navigator;

        // Ids 0 to 4 open photos, backup, returns, shortages and expiring. Ids 5 to 13 and 16 to
        // 19 all call goBack, and 15 opens requests. Ids 20 to 27 open price, sell, rx, sell,
        // price, rx, alerts and drugs, so price, sell and rx each have two ids.
        switch (b) {


            case 0:
                // navigate is a static helper that takes the navigator as its first argument.
                BundleSource.navigate(navController, "photos");
                return unit;
            case 1:
                BundleSource.navigate(navController, "backup");
                return unit;
            case 2:
                BundleSource.navigate(navController, "returns");
                return unit;
            case 3:
                BundleSource.navigate(navController, "shortages");
                return unit;
            case 4:
                BundleSource.navigate(navController, "expiring");
                return unit;
            case 5:
                navController.goBack();
                return unit;
            case 6:
                navController.goBack();
                return unit;
            case 7:
                navController.goBack();
                return unit;
            case 8:
                navController.goBack();
                return unit;
            case 9:
                navController.goBack();
                return unit;
            case 10:
                navController.goBack();
                return unit;
            case 11:
                navController.goBack();
                return unit;
            case 12:
                navController.goBack();
                return unit;
            case 13:
                navController.goBack();
                return unit;
            case 14:
                int routeId = Routes.BASE;
                // Builds the route with Routes.routeWithPrefix using 3 and 0, instead of a literal
                // name.
                BundleSource.navigate(navController, Routes.routeWithPrefix(3, 0L));
                return unit;
            case 15:
                BundleSource.navigate(navController, "requests");
                return unit;
            case 16:
                navController.goBack();
                return unit;
            case 17:
                navController.goBack();
                return unit;
            case 18:
                navController.goBack();
                return unit;
            case 19:
                navController.goBack();
                return unit;
            case 20:
                BundleSource.navigate(navController, "price");
                return unit;
            case 21:
                BundleSource.navigate(navController, "sell");
                return unit;
            case 22:
                BundleSource.navigate(navController, "rx");
                return unit;
            case 23:
                BundleSource.navigate(navController, "sell");
                return unit;
            case 24:
                BundleSource.navigate(navController, "price");
                return unit;
            case 25:
                BundleSource.navigate(navController, "rx");
                return unit;
            case 26:
                BundleSource.navigate(navController, "alerts");
                return unit;
            case 27:
                BundleSource.navigate(navController, "drugs");
                return unit;
            case 28:
                int routeId2 = Routes.BASE;
                // Same pattern as id 14, but through Routes.route with 0.
                BundleSource.navigate(navController, Routes.route(0L));
                return unit;
            // Any other id opens activation. This includes 29 and above and every negative byte.
            default:
                BundleSource.navigate(navController, "activation");
                return unit;
        }
    }
}
