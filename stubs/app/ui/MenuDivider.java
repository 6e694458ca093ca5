// Stand-in for Compose foundation's text context menu separator.
package app.ui;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
