// Stand-in for a Play services status callback binder.
package app.ui;

import android.os.Binder;

public final class StatusCallback extends Binder {
    public final TaskCompletionHolder holder;
    public final byte kind;

    public StatusCallback(TaskCompletionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
