// Stand-in for Compose material3's RangeSliderState as the renamed code reads it: the bounds, the range made from them and the
// busy flag.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class SliderState {
    public Float minValue;
    public Float maxValue;
    public RangeUpdate range;
    public final Busy busyState = new Busy();
    public boolean dirty;
    public boolean initialized;

    public static final class Busy {
        public final MutableState flag = StateKt.mutableStateOf(Boolean.FALSE, null);
    }
}
