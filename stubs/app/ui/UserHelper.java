// Stand-in for the androidx.core device-context helpers (API 34).
package app.ui;

import android.content.Context;

public final class UserHelper {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
