// Stand-in for WorkManager's ForegroundInfo (obfuscated yk1): the notification and its id and service type.
package app.ui;

import android.app.Notification;

public final class yk1 {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public yk1(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
