// Stand-in for WorkManager's network request constraint callback (a ConnectivityManager.NetworkCallback).
package app.ui;

import android.net.ConnectivityManager;

public class NetworkCallbackWrapper extends ConnectivityManager.NetworkCallback {
}
