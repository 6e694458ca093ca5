// Stand-in for the Play services ConnectionResult.
package app.ui;

import android.app.PendingIntent;

public class ConnectionResult {
    public int statusCode;
    public PendingIntent resolution;
}
