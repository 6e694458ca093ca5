// Stand-in for Compose foundation's Orientation under another renamed holder: its values are Orientation's.
package app.ui;

public final class ScrollOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}
