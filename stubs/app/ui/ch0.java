// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ch0 {
    public static ch0 InverseOnSurface = null;
    public static ch0 InversePrimary = null;
    public static ch0 InverseSurface = null;
}
