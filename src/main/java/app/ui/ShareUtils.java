package app.ui;

import android.content.Context;

/**
 * The WhatsApp buttons of a contact and of a supplier (ActionTask 10 and 5): a WhatsApp chat with the phone number
 * (international digits, TextFormat.withCode) and the message typed in (none from these buttons), as IntentHelper.sendTo.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String phone, String message) {
        IntentHelper.sendTo(context, phone, message);
    }
}
