// Stand-in for androidx.compose.ui.state.ToggleableState under the name the renamed code uses.
package app.ui;

public enum ComposeState {
    On,
    Off,
    Indeterminate
}
