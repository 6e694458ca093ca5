// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class CompareIcons {
    public static VectorIcon getCompareArrowsIcon() { return MaterialIcons.named("Outlined.CompareArrows"); }
}
