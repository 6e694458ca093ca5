package app.ui;

import kotlin.Unit;

/**
 * The content of a route of the nav graph (DispatchFunction), by kind: 21 the expenses, 24 the photos, 25 the till, 26 receive, 27 the
 * medicines without a shelf (shelves/none), 29 the shelves. Kind 5 is the pharmacy form's logo
 * tap: the picker launcher it captures (pl2) asks for a picture.
 */
public final class LambdaAction extends KindLambda {
    public final Object target;

    public LambdaAction(Object target, byte kind) {
        super(kind);
        this.target = target;
    }

    @Override
    protected Object call(Object arg) {
        if (kind == 5) {
            ((pl2) target).S("image/*", null);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BundleSource nav = (BundleSource) target;
        switch (kind) {
            case 19:
                StockScreensKt.StocktakeScreen(nav, composer, 0);
                break;
            case 20:
                StockScreensKt.OrdersScreen(nav, composer, 0);
                break;
            case 21:
                ComposeUiHelpers.expensesScreen(nav, composer, 0);
                break;
            case 24:
                ReferenceRoutesKt.PhotosScreen(nav, composer, 0);
                break;
            case 25:
                PharmacyScreens.TillScreen(nav, composer, 0);
                break;
            case 26:
                AppHelpers.ReceiveScreen(nav, composer, 0);
                break;
            case 27:
                ShelfUi.f(nav, composer, 0);
                break;
            case 29:
                ShelfUi.h(nav, composer, 0);
                break;
            case 22: // returns
                SaleRoutes.ReturnsRoute(nav, composer, 0);
                break;
            case 23: // sell
                SaleRoutes.SellRoute(nav, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
