package app.ui;

/**
 * One colour role of the app's theme (warning, success, error ...): its colour, a light container tint of it, and the
 * colour for content on that container. The screens read each under several names.
 */
public final class ColorRole extends StatusStyle {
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
    /** The role's colour under the name the contact row reads it by. */
    public final long b;
    /** The role's colour as the sales list's card colours a returned count (the debt role). */
    public final long debtColor;

    /** Material 3's baseline scheme roles that the dialog tokens name. */
    public static final ColorRole Primary = new ColorRole(0xFF6750A4);
    public static final ColorRole Secondary = new ColorRole(0xFF625B71);
    public static final ColorRole OnSurface = new ColorRole(0xFF1D1B20);
    public static final ColorRole OnSurfaceVariant = new ColorRole(0xFF49454F);
    public static final ColorRole SurfaceContainerHigh = new ColorRole(0xFFECE6F0);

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
        this.b = c;
        this.debtColor = c;
    }
}
