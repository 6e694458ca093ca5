// Stand-in for Compose material-icons getters under this name.
package app.ui;

public class IconCatalog {
    public static VectorIcon getBellIcon() { return MaterialIcons.named("Outlined.Notifications"); }

    public static VectorIcon getReportsIcon() { return MaterialIcons.named("Outlined.BarChart"); }

    public static VectorIcon getScheduleIcon() { return MaterialIcons.named("Outlined.Schedule"); }
}
