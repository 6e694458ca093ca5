// Stand-in for appcompat's R.styleable.AlertDialog (layout, button icon size, side and list layouts, showTitle ...),
// which this app's resources do not define: each attribute reads as its default.
package app.ui;

public final class AlertStyleables {
    public static final int[] DIALOG_ATTRS = new int[8];
}
