// Stand-in for Compose animation's EnterExitState under its obfuscated name.
package app.ui;

public enum n91 {
    PreEnter, Visible, PostExit;
}
