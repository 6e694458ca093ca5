// Stand-in for the platform SDK level lookup.
package app.ui;

import android.os.Build;

public final class BuildInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
