// Stand-in for the Compose EnterExitState.
package app.ui;

public enum ExitState {
    PreEnter, Visible, PostExit
}
