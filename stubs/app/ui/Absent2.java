// Stand-in for helpers reached under one renamed name: androidx.core's NavUtils.getParentActivityIntent and Kotlin's Intrinsics.areEqual.
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.NavUtils;

public final class Absent2 {
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
