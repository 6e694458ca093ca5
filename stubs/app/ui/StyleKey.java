// Stand-in for Compose's ImageVector as the icon getters build and cache it (an ImageVector, uw1): it draws nothing.
package app.ui;

public class StyleKey extends ImageVector {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }
}
