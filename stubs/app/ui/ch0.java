// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public enum ch0 {
    InverseOnSurface, InversePrimary, InverseSurface;
}
