// Stand-in for CameraX's SessionConfig.ValidatingBuilder: merges specs; the first AF mode asked for wins and the
// frame-rate ranges are joined into one that covers them all.
package app.ui;

import android.util.Range;

public final class SpecAccumulator {
    private int afMode = -1;
    private Range<Integer> frameRate;
    private boolean added;

    public void add(CombinedSpec.Spec spec) {
        if (spec == null) return;
        added = true;
        if (afMode == -1) afMode = spec.afMode;
        Range<Integer> range = spec.frameRateRange();
        if (range != null) frameRate = frameRate == null ? range : frameRate.extend(range);
    }

    public boolean hasResult() {
        return added;
    }

    public CombinedSpec build() {
        return new CombinedSpec(new CombinedSpec.Spec(afMode, frameRate != null ? frameRate : new Range<>(0, 0)));
    }
}
