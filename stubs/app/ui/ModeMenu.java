// Stand-in for appcompat's MenuBuilder as an action mode keeps it: its callback and update suspension.
package app.ui;

import android.content.Context;

public class ModeMenu {
    public final Context context;
    public boolean forActionMode;
    public MenuCallback callback;
    public boolean updatesSuspended;

    public ModeMenu(Context context) {
        this.context = context;
    }

    public void suspendUpdates() {
        updatesSuspended = true;
    }

    public void resumeUpdates() {
        updatesSuspended = false;
    }
}
