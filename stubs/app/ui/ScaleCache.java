// Stand-in for Compose ui's per-context cache of the animator-duration-scale flows.
package app.ui;

public final class ScaleCache {
    public static final ScaleMap SCALES = new ScaleMap();

    private ScaleCache() {
    }
}
