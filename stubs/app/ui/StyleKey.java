// Stand-in for Compose's ImageVector as the icon getters build and cache it (the same icon as uw1): it draws nothing.
package app.ui;

public class StyleKey extends uw1 {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }
}
