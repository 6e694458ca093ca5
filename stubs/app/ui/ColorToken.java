// Stand-in for material3's ColorSchemeKeyTokens: the colour roles the onboarding and the snackbar tokens use.
package app.ui;

public enum ColorToken {
    Error,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest
}
