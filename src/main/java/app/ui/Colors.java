/*
 * Holds the app's colour roles as packed colour values made through ColorAlpha.of. The
 * ten-argument constructor takes ten base colours and fills every other role by copying one of
 * them, so a role like title or border changes only through its base colour. Three roles (warning,
 * onPrimary, surfaceVariant) are fixed values that ignore the arguments. The no-argument
 * constructor passes one default set of ten ARGB ints.
 */
package app.ui;

/**
 * The app's colour palette, as packed colour values (see ColorAlpha). The default is the light palette. It is also the
 * material colour scheme (bh0) as the contact row reads it from the same local.
 */
public class Colors extends bh0 {
    /**
     * Re-exported from ColorAlpha so callers can reach it through Colors.
     */
    public static final long black = ColorAlpha.black;

    public final long primary;
    public final long secondary;
    public final long accent;
    public final long surface;
    public final long textColor;
    public final long secondaryText;
    public final long muted;
    public final long highlight;
    public final long divider;
    public final long errorColor;
    public final long title;
    public final long subtitle;
    public final long caption;
    public final long mutedText;
    public final long mutedColor;
    public final long subtle;
    public final long faded;
    public final long inactive;
    public final long outline;
    public final long emphasis;
    public final long tint;
    public final long track;
    public final long warning;
    public final long danger;
    public final long cardBackground;
    public final long border;
    public final long disabled;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primaryColor;
    public final long surfaceVariant;

    public Colors() {
        // The ten ints follow the constructor's order: primary, secondary, accent, surface, text,
        // secondary text, muted, highlight, divider, error.
        this(fromArgbInt(0xFF1B7F5A), fromArgbInt(0xFF546E66), fromArgbInt(0xFF00897B), fromArgbInt(0xFFFFFFFF),
                fromArgbInt(0xFF1C1B1F), fromArgbInt(0xFF5F6368), fromArgbInt(0xFF9AA0A6), fromArgbInt(0xFFFFF3CD),
                fromArgbInt(0xFFE0E0E0), fromArgbInt(0xFFB3261E));
    }

    public Colors(long primary, long secondary, long accent, long surface, long textColor, long secondaryText, long muted,
            long highlight, long divider, long errorColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.surface = surface;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.muted = muted;
        this.highlight = highlight;
        this.divider = divider;
        this.errorColor = errorColor;
        // Every field from here on is derived, and each derived value except the three fixed ones
        // copies a base argument. Changing one argument moves all the roles tied to it. For
        // example, muted also feeds mutedText, mutedColor, subtle, faded, inactive and disabled.
        this.title = textColor;
        this.subtitle = secondaryText;
        this.caption = secondaryText;
        this.mutedText = muted;
        this.mutedColor = muted;
        this.subtle = muted;
        this.faded = muted;
        this.inactive = muted;
        this.outline = divider;
        this.emphasis = primary;
        this.tint = primary;
        this.track = divider;
        // Not taken from any argument, so a custom palette cannot change warning, onPrimary or
        // surfaceVariant through this constructor.
        this.warning = fromArgbInt(0xFFB26A00);
        this.danger = errorColor;
        this.cardBackground = surface;
        this.border = divider;
        this.disabled = muted;
        this.onPrimary = fromArgbInt(0xFFFFFFFF);
        this.onSurface = textColor;
        this.onSurfaceVariant = secondaryText;
        this.primaryColor = primary;
        this.surfaceVariant = fromArgbInt(0xFFDDE5E0);
    }

    public static long fromArgbInt(int argb) {
        return ColorAlpha.of(argb);
    }

    public static long fromArgbLong(long argb) {
        // The int cast keeps only the low 32 bits. For example, 0x1FF000000L becomes 0xFF000000
        // before it is packed.
        return ColorAlpha.of((int) argb);
    }

    /** The navigation items' colours made from this scheme, built once (MedicineUtils.getOrCreateColorScheme). */
    public ColorSet cachedScheme;

    /** The semantics key of a progress bar's range (SemanticsProperties.ProgressBarRangeInfo). */
    public static final PropertyKey MUSIC_HISTORY = new PropertyKey("ProgressBarRangeInfo");
}
