// Stand-in for Compose animation's EnterExitState.
package app.ui;

public enum EnterExitState {
    PreEnter, Visible, PostExit;
}
