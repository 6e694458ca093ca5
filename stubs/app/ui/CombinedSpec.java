// Stand-in for CameraX's merged session config as the renamed code reads it: its AF mode (-1: none asked) and its
// target frame-rate range.
package app.ui;

import android.util.Range;

public final class CombinedSpec {
    public final Spec spec;

    public CombinedSpec(Spec spec) {
        this.spec = spec;
    }

    public static final class Spec {
        public final int afMode;
        public final Range<Integer> frameRate;

        public Spec(int afMode, Range<Integer> frameRate) {
            this.afMode = afMode;
            this.frameRate = frameRate;
        }

        public Range<Integer> frameRateRange() {
            return frameRate;
        }
    }
}
