/*
 * Runnable that delivers an activity result later, with kind choosing the path. Kind 0, always set
 * by the first constructor, converts a KitTask into a result and dispatches it to an
 * ActivityWrapper. Kind 1 routes a boxed value to the launcher registered for the request code, or
 * stores it if no launcher exists. Any other kind reports an IntentSender failure as a cancelled
 * result.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    /**
     * 0 from the first constructor; the second constructor takes it from the caller, and run
     * treats every value other than 0 and 1 as the failure path.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final int requestCode;

    public ResultDispatchTask(ActivityWrapper w, ResultCallbackHolder v, KitTask kt, int i) {
        this.kind = (byte) 0;
        this.owner = w;
        this.payload = kt;
        this.requestCode = i;
    }

    public ResultDispatchTask(PendingResults results, int i, Object obj, byte b) {
        this.kind = b;
        this.owner = results;
        this.requestCode = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj = this.payload;
        int i = this.requestCode;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                ((ActivityWrapper) obj2).dispatch(ResultCallbackHolder.toResult((KitTask) obj), i);
                return;
            case 1: {
                PendingResults results = (PendingResults) obj2;
                Object value = ((ResultBox) obj).value;
                // A request code with no key in requestKeys is dropped with no effect.
                String key = (String) results.requestKeys.get(i);
                if (key != null) {
                    PendingEntry entry = (PendingEntry) results.entries.get(key);
                    // No entry, or an entry without a launcher: the key leaves pendingOrder and
                    // the value is stored in pendingResults under it instead of being delivered.
                    if ((entry != null ? entry.launcher : null) == null) {
                        results.pendingOrder.remove(key);
                        results.pendingResults.put(key, value);
                    } else {
                        ResultLauncher launcher = entry.launcher;
                        // The launcher gets the value only if the key was still in launchedKeys;
                        // removing it there means a second result for the same key is ignored.
                        if (results.launchedKeys.remove(key)) {
                            launcher.onResult(value);
                        }
                    }
                }
                break;
            }
            default: {
                PendingResults results = (PendingResults) obj2;
                // Result code 0 is Activity.RESULT_CANCELED; the intent carries the
                // SendIntentException under the intent-sender-request action, so the receiver gets
                // the cause.
                results.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                break;
            }
        }
    }
}
