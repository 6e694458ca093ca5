package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "home" route of the nav graph (LambdaDispatcher 27). The home pager itself is
 * drawn by the main screen over the nav host while the route is "home" (ScreenContent), so the
 * destination shows nothing of its own.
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
        return Unit.INSTANCE;
    }
}
