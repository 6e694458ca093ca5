// Stand-in for ActivityResultRegistry's CallbackAndContract: the launcher a key's result goes to.
package app.ui;

public final class PendingEntry {
    public final ResultLauncher launcher;

    public PendingEntry(ResultLauncher launcher) {
        this.launcher = launcher;
    }
}
