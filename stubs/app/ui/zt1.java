// Stand-in for a renamed Compose lambda of the screens (a Function0): a screen's back action, which leaves the route
// (the navigator goes back one entry), whatever its kind.
package app.ui;

public class zt1 implements Task {
    public final Object navController;

    public zt1(Object navController, byte kind) {
        this.navController = navController;
    }

    @Override
    public Object run() {
        ((CloseAction) navController).popBack();
        return kotlin.Unit.INSTANCE;
    }
}
