// Stand-in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent.
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    public static Intent createIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
        intent.putExtra("KEY_GENERATION", id.getGeneration());
        intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
        intent.putExtra("KEY_NOTIFICATION", info.getNotification());
        return intent;
    }
}
