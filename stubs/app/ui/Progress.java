// Stand-in for Compose material's CircularProgressIndicator under this name: nothing is drawn.
package app.ui;

public final class Progress {
    /** As a segment's animation state: the part of the movement applied so far. */
    public float value;

    private Progress() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }
}
