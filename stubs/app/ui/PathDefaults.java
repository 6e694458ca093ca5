// Stand-in for Compose's vector defaults (DefaultFillType: NonZero) under this name.
package app.ui;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
