// Stand-in for material3's LinearProgressIndicator(progress, ...) under the name the start card calls it by
// (IndicatorAnimations.LinearIndicatorWithTrack).
package app.ui;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void render(Task progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            ClickHandler drawStopIndicator, Composer composer, int changed, int defaults) {
        IndicatorAnimations.LinearIndicatorWithTrack(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
