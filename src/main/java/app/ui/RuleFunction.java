package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "home" route of the nav graph (LambdaDispatcher 27), kind 1: the page of the home
 * tab chosen in the tab bar that the main screen draws under the nav host while the route is "home"
 * (ScreenContent, WorkHelper.homeContent), for the main screen's state (viewModel, a PharmacyScreen).
 */
public final class RuleFunction implements Function4 {
    public final BundleSource route;
    public final Object viewModel;
    public final byte kind;

    public RuleFunction(BundleSource route, Object viewModel, byte kind) {
        this.route = route;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            WorkHelper.homePage(route, (PharmacyScreen) viewModel, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
