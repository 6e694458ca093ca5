package app.ui;

/**
 * The app's status colours as the badge, banner and chip screens read them (see AppTheme for the same roles).
 */
public final class SpacingHolder {
    private static final AppTheme THEME = new AppTheme();

    public final ColorRole primary = THEME.primary;
    public final ColorRole secondary = THEME.secondary;
    public final ColorRole accent = THEME.accent;
    public final ColorRole warning = THEME.warning;
    public final ColorRole success = THEME.success;
    public final ColorRole error = THEME.error;
    public final ColorRole info = THEME.info;
    public final ColorRole neutral = THEME.neutral;
    public final ColorRole danger = THEME.error;
    public final ColorRole alert = THEME.error;
    public final ColorRole positive = THEME.success;
    public final ColorRole okTone = THEME.success;
    public final ColorRole notice = THEME.info;
    public final ColorRole pending = THEME.warning;
    public final ColorRole pendingTone = THEME.warning;
    public final ColorRole muted = THEME.neutral;
    public final ColorRole mutedTone = THEME.neutral;
    public final long outline = ColorAlpha.of(0xFFBDBDBD);
    public final ColorRole palette = THEME.primary;
    public final ColorRole colors = THEME.primary;
    public final ColorRole scheme = THEME.primary;
    public final ColorRole status = THEME.primary;
    public final ColorRole settings = THEME.primary;
    public final ColorRole badgeColor = THEME.primary;
    public final ColorRole tint = THEME.primary;
    public final ColorRole value = THEME.warning;
}
