// Stand-in for androidx.navigation's NavHostController under its other name: CloseAction is the class.
package app.ui;

public class BundleSource extends CloseAction {
    public BundleSource() {
        super();
    }

    public BundleSource(String startRoute) {
        super(startRoute);
    }
}
