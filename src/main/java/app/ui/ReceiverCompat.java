/*
 * Static helpers: one passes the flags straight to the platform's receiver registration, the other
 * marks a view structure's input type as password text.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.view.ViewStructure;

public abstract class ReceiverCompat {
    public static void registerReceiver(Context context, ManagedReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void configureInputType(ViewStructure structure) {
        // text class with the password variation
        structure.setInputType(129);
    }
}
