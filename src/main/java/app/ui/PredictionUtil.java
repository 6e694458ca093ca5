/*
 * Draws one nav route's screen, chosen by kind. Kinds 0, 2 and 6 go through a BundleActionFunction
 * of variant 1, 3 or 4 over the back-stack entry. Kinds 1, 4, 5 and 7 call their screen with the
 * route alone. Kind 3 opens the supplier screen for an id read from the entry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes of the nav graph that LambdaDispatcher 27 gives this class: 0 customer_edit,
 * 1 rx, 2 schedule, 4 drugs, 5 price_changes, 6 alternatives; the argument-taking ones read their arguments through
 * BundleActionFunction.
 */
public final class PredictionUtil implements Function4 {
    public final BundleSource route;
    public final byte kind;

    public PredictionUtil(BundleSource route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    /**
     * The scope and changed arguments are not read. The entry is cast to ArgsHolder only by the
     * kinds that take arguments.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                new BundleActionFunction(route, (ArgsHolder) entry, (byte) 1).invoke(composer, 0);
                break;
            case 1:
                ReferenceRoutesKt.RxScreen(route, composer, 0);
                break;
            case 2:
                new BundleActionFunction(route, (ArgsHolder) entry, (byte) 3).invoke(composer, 0);
                break;
            case 3:
                // The "0" prefix makes an empty argument parse as 0: "" becomes "0", and "42"
                // becomes "042", which is 42. A non-digit argument throws NumberFormatException.
                StockScreensKt.SupplierScreen(route, Long.parseLong("0" + WorkHelper.getStringArg((ArgsHolder) entry, "")), composer, 0);
                break;
            case 4:
                ReferenceRoutesKt.DrugsScreen(route, composer, 0);
                break;
            case 5:
                PharmacyScreens.PriceChangesScreen(route, composer, 0);
                break;
            case 6:
                new BundleActionFunction(route, (ArgsHolder) entry, (byte) 4).invoke(composer, 0);
                break;
            case 7:
                StockScreensKt.AlertsScreen(route, composer, 0);
                break;
            // Any other kind draws nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
