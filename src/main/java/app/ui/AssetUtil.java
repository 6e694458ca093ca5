package app.ui;

import kotlin.jvm.functions.Function4;

/** The content of a route of the nav graph (LambdaDispatcher 27): the screen DispatchFunction renders for kind. */
public final class AssetUtil implements Function4 {
    public final DispatchFunction screen;

    public AssetUtil(BundleSource route, byte kind) {
        this.screen = new DispatchFunction(route, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screen.invoke(scope, entry, composer, changed);
    }
}
