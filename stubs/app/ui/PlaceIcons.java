// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class PlaceIcons {
    public static VectorIcon getPlaceIcon() { return MaterialIcons.named("Outlined.Place"); }
}
