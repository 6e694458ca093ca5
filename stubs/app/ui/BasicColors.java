// Stand-in for Compose's Color.Black (packed as a Compose colour) under this name.
package app.ui;

public final class BasicColors {
    public static final long black = 0xFF000000L << 32;

    private BasicColors() {
    }
}
