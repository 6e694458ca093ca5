// Stand-in for the Compose font-family resolver's holder of the asynchronous resolution state.
package app.ui;

import androidx.compose.runtime.State;

public class FontStateHolder {
    public State resolutionState;
}
