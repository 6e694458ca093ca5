package app.ui;

import android.content.Context;

/**
 * The contact section's Telegram row (ActionTask 6, ordinal 0): the support channel in Telegram, with [text] typed in
 * when it is not blank, or on the web when Telegram is not installed (AppSecurityHelper.openTelegram).
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String text) {
        AppSecurityHelper.openTelegram(context, text);
    }
}
