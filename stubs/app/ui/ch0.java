// Stand-in for Compose material3's ColorSchemeKeyTokens under its obfuscated name (the constants the code names).
package app.ui;

public enum ch0 {
    InverseOnSurface, InversePrimary, InverseSurface;
}
