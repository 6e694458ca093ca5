// Stand-in for two renamed things under this name: Compose material's CircularProgressIndicator (indicator: nothing is
// drawn), and the float holder (kotlin.jvm.internal.Ref.FloatRef) an animated scroll keeps the part of the movement
// already applied in (value).
package app.ui;

public final class Progress {
    public float value;

    public Progress() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }
}
