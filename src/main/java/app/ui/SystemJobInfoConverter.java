/*
 * Holds a ComponentName for SystemJobService, built from the application context. TAG comes from
 * LogTags.tagFor.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = LogTags.tagFor("SystemJobInfoConverter");

    public final ComponentName component;


    public SystemJobInfoConverter(Context context, WorkConfig configuration) {
        // Using the application context, not the given one, ties the component to the app and not
        // to the caller.
        Context appContext = context.getApplicationContext();
        component = new ComponentName(appContext, SystemJobService.class);
    }
}
