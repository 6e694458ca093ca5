// Stand-in for androidx.savedstate's SavedStateRegistry as the attach reaches it.
package app.ui;

public class StateRegistry {
    public boolean recreatePending;

    /** Asks for the saved state to be re-read when the owner is next recreated. */
    public void runOnNextRecreation() { recreatePending = true; }
}
