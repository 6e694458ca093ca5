// Stand-in for Compose animation's running animation as its clock reads it: m is its play time in nanoseconds.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class TimedAnimation {
    public final MutableState m = StateKt.mutableStateOf(0L, null);
}
