// Stand-in for the Compose runtime's updateChangedFlags under a renamed name (see ComposeFlags).
package app.ui;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
