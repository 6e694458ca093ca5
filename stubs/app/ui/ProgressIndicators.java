// Stand-in for material3's LinearProgressIndicator (indeterminate) under this name: it draws nothing.
package app.ui;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
    }
}
