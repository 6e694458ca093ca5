package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import java.io.File;

/** The licence's device check: a rooted or test-signed system, and an app that is debuggable or being debugged. */
public final class DeviceIntegrity {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    private DeviceIntegrity() {
    }

    public static IntegrityReport checkDeviceIntegrity(Context context) {
        boolean risk = Build.TAGS != null && Build.TAGS.contains("test-keys");
        for (String path : SU_PATHS) {
            if (new File(path).exists()) risk = true;
        }
        boolean tamper = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && Debug.isDebuggerConnected();
        return new IntegrityReport(risk, tamper);
    }
}
