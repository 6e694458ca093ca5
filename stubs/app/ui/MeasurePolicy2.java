// Stand-in for Compose's LazyGridMeasuredItemProvider base (androidx.compose.foundation.lazy.grid): measures the item's
// content into placeables (none here: nothing is measured).
package app.ui;

import java.util.Collections;
import java.util.List;

public abstract class MeasurePolicy2 {
    public final byte kind;

    public MeasurePolicy2(byte kind) {
        this.kind = kind;
    }

    public List measure(MeasureScopeHolder scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
