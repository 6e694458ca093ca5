// Stand-in for material3's ColorSchemeKeyTokens: the colour roles the onboarding uses.
package app.ui;

public enum ColorToken {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest
}
