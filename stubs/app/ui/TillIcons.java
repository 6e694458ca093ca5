// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class TillIcons {
    public static VectorIcon getTillIcon() { return MaterialIcons.named("Outlined.PointOfSale"); }
}
