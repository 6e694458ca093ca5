// Stand-in for Compose's empty MeasureResult (the one an empty lazy list starts with): no size, no alignment lines,
// nothing to place.
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class MeasureLambda {
    public final byte kind;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    public void placeChildren() {
    }
}
