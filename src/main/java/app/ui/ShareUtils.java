package app.ui;

import android.content.Context;
import android.content.Intent;

/** Shares plain text through the system share sheet, titled by title. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
