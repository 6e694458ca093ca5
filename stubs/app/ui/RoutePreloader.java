// Stand-in for androidx.navigation's NavHost state holder: the navigator core it drives.
package app.ui;

public class RoutePreloader {
    public NavigatorCore navigator = new NavigatorCore();
}
