package app.ui;

/** The launch modes of the restore step under the name its cancel dialog compares them by (see LaunchMode). */
public final class NavigationTarget {
    public static final LaunchMode RETURN = LaunchMode.RETURN;
    public static final LaunchMode NEW = LaunchMode.NEW;

    private NavigationTarget() {
    }
}
