// Stand-in for Compose's TextLinkStyles: a link's span styles, plain and when focused, hovered or pressed.
package app.ui;

public final class ConfigResult {
    public final ConfigData base;
    public final ConfigData focused;
    public final ConfigData hovered;
    public final ConfigData pressed;

    public ConfigResult(ConfigData base, ConfigData focused, ConfigData hovered, ConfigData pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
