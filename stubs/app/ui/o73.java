// Stand-in for Compose's ParcelableSnapshotMutableIntState (mutableIntStateOf) under its obfuscated name: h reads the
// value and i sets it; a write marks the compositions for a new pass. As a day offset (the reports' selected day) it
// is also the DayOffsetSource the day card reads.
package app.ui;

import androidx.compose.runtime.StateValue;

public class o73 extends StateValue implements DayOffsetSource, ScreenState {
    public o73(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    @Override
    public int dayOffset() {
        return h();
    }
}
