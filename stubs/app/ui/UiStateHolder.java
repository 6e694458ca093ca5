// Stand-in for a Compose internal that keeps a UI state in a snapshot state (e).
package app.ui;

import androidx.compose.runtime.State;

public class UiStateHolder {
    public State e;
}
