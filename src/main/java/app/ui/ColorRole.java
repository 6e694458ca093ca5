package app.ui;

/**
 * One colour role of the app's theme (warning, success, error ...): its colour, a light container tint of it, and the
 * colour for content on that container. The screens read each under several names.
 */
public final class ColorRole {
    public final long color;
    public final long argb;
    public final long foreground;
    public final long primary;
    public final long error;
    public final long content;
    public final long contentColor;
    public final long onContainer;
    public final long container;
    public final long background;
    public final long backgroundColor;
    public final long secondary;

    public ColorRole(int argbColor) {
        long c = ColorAlpha.of(argbColor);
        long tint = ColorAlpha.withAlpha(0.12f, c);
        this.color = c;
        this.argb = c;
        this.foreground = c;
        this.primary = c;
        this.error = c;
        this.content = c;
        this.contentColor = c;
        this.onContainer = c;
        this.container = tint;
        this.background = tint;
        this.backgroundColor = tint;
        this.secondary = tint;
    }
}
