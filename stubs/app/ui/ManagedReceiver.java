// Stand-in for a broadcast receiver registered through the compat helper.
package app.ui;

import android.content.BroadcastReceiver;

public abstract class ManagedReceiver extends BroadcastReceiver {
}
