package app.ui;

/**
 * The Material colour scheme the dialogs and chips read, built from the app's palette (see Colors); the request card
 * reads its secondary text colour as Colors2's.
 */
public final class AppColors extends Colors2 {
    public static final HorizontalArrangement START = ObjectFactory.START;
    public static final HorizontalArrangement TOP = ObjectFactory.TOP;
    public static final long buttonText = ColorAlpha.WHITE;

    public final long primary;
    public final long onPrimary = ColorAlpha.WHITE;
    public final long secondary;
    public final long accent;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long textColor;
    public final long secondaryText;
    public final long mutedText;
    public final long outline;
    public final long outlineVariant;
    public final long dialogSurface;
    public final long chipBackground;
    public final long chipBorder;
    public final long chipText;

    public AppColors() {
        this(new Colors());
    }

    public AppColors(Colors c) {
        super(c.secondaryText);
        primary = c.primary;
        secondary = c.secondary;
        accent = c.accent;
        surface = c.surface;
        onSurface = c.textColor;
        onSurfaceVariant = c.secondaryText;
        textColor = c.textColor;
        secondaryText = c.secondaryText;
        mutedText = c.mutedText;
        outline = c.outline;
        outlineVariant = c.divider;
        dialogSurface = c.surface;
        chipBackground = ColorAlpha.withAlpha(0.12f, c.primary);
        chipBorder = c.outline;
        chipText = c.primary;
    }

    /** Closes a closeable value handed over by a disposal callback. */
    public static Object close(Object value) {
        if (value instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) value).close();
            } catch (java.io.IOException ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dialog colours built from this scheme on first use (see AppColorsKey.colorFor). */
    public DialogPalette dialogPalette;
}
