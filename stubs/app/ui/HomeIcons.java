// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class HomeIcons {
    public static VectorIcon getHomeIcon() { return MaterialIcons.named("Outlined.Home"); }
}
