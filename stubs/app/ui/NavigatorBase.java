// Stands in for androidx.navigation's Navigator as ActivityNavigator overrides it (the app's nav graph is CloseAction's
// route back stack, which uses no navigator).
package app.ui;

public abstract class NavigatorBase {
    public abstract Destination navigateUnsupported(Destination destination);

    public abstract boolean finishActivity();
}
