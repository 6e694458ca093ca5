package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.fensavel.pharmacy.R;

/**
 * Work done once per process in RaffApp.onCreate, before anything can post a notification: the
 * "alerts" channel (daily and periodic reports, stock and expiry, subscription end) and the
 * "refills" channel (refill reminders) that DailyWorker posts to.
 */
public final class StartupHelper {
    public static void init(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("alerts", context.getString(R.string.alerts), NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("refills", context.getString(R.string.refill_reminders), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
