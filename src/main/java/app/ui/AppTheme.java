package app.ui;

/**
 * The app's status colours beyond the Material scheme: warnings, success and errors, gains and losses, debts, under
 * the names the screens read them by.
 */
public class AppTheme {
    public final ColorRole primary = new ColorRole(0xFF1B7F5A);
    public final ColorRole secondary = new ColorRole(0xFF546E66);
    public final ColorRole accent = new ColorRole(0xFF00897B);
    public final ColorRole warning = new ColorRole(0xFFB26A00);
    public final ColorRole success = new ColorRole(0xFF2E7D32);
    public final ColorRole error = new ColorRole(0xFFB3261E);
    public final ColorRole info = new ColorRole(0xFF1565C0);
    public final ColorRole neutral = new ColorRole(0xFF5F6368);
    public final ColorRole danger = error;
    public final ColorRole positive = success;
    public final ColorRole negative = error;
    public final ColorRole gain = success;
    public final ColorRole loss = error;
    public final ColorRole palette = primary;
    public final ColorRole textColors = new ColorRole(0xFF1C1B1F);
    public final ColorRole errorColors = error;
    public final ColorRole successColors = success;
    public final ColorRole warningColors = warning;
    public final ColorRole warningColor = warning;
    public final ColorRole accentColors = accent;
    public final ColorRole infoColors = info;
    public final ColorRole alertColors = error;
    public final ColorRole debtPalette = error;
    public final ColorRole chipColors = primary;
    public final ColorRole cardColors = neutral;
    public final ColorRole cancelColor = neutral;
    public final ColorRole alert = error;
    public final ColorRole okTone = success;
    public final ColorRole notice = info;
    public final ColorRole pending = warning;
    public final ColorRole pendingTone = warning;
    public final ColorRole muted = neutral;
    public final ColorRole mutedTone = neutral;
    public final long outline = ColorAlpha.of(0xFFBDBDBD);
    public final ColorRole colors = primary;
    public final ColorRole scheme = primary;
    public final ColorRole status = primary;
    public final ColorRole settings = primary;
    public final ColorRole badgeColor = primary;
    public final ColorRole tint = primary;
    public final ColorRole value = warning;
    public final long trackColor = ColorAlpha.of(0xFFE0E0E0);
    public final long progressColor = primary.color;
    /** The text colour of a destructive confirmation (the error role's colour) as a content colour. */
    public final ContentColor spacing = new ContentColor(error.color);
    /** The style of a code shown for reading out (a barcode being linked): monospaced, in the plain text colour. */
    public final dv4 codeStyle = new dv4("monospace", textColors.color);

    /** The theme's shape scale (material3 Shapes). */
    public final ShapeScale shapes = new ShapeScale();
    /** The family link of a contact ("Family of ..."): the accent role. */
    public final ColorRole f = accent;
}
