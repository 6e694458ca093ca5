// Stand-in for the Android view's PointerIconService: the icon last set (no cursor is shown here).
package app.ui;

public class ViewIconService implements IconService {
    public CursorIcon icon;
}
