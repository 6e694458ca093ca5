// Stand-in for Compose foundation's lookup of the activities that process text (ACTION_PROCESS_TEXT, text/plain).
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class TextActions {
    public static final Function1<Object, Object> processTextActivities = context ->
            ((Context) context).getPackageManager().queryIntentActivities(
                    new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private TextActions() {
    }
}
