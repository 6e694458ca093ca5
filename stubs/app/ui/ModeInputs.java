// Stand-in for camera-pipe integration's operating-mode inputs: whether custom modes are supported, the custom mode, and the
// standard and extra modes.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class ModeInputs {
    public final MutableState supported = StateKt.mutableStateOf(new ModeSupport(), null);
    public final MutableState customMode = StateKt.mutableStateOf(null, null);
    public final MutableState standardModes = StateKt.mutableStateOf(java.util.Collections.emptyMap(), null);
    public final MutableState extraModes = StateKt.mutableStateOf(java.util.Collections.emptyMap(), null);
}
