package app.ui;

import android.os.IInterface;

// Binder interface for the notification side channel.
public interface NotificationSideChannel extends IInterface {
    /**
     * Replacing '$' gives "android.support.v4.app.INotificationSideChannel". The descriptor must
     * match the other side of the binder exactly.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
