package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sends a message through WhatsApp: to anyone (the share sheet when WhatsApp is missing) or to one phone number. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** WhatsApp with the message, the contact left to pick; without WhatsApp, the system share sheet. */
    public static void launch(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                .putExtra(Intent.EXTRA_TEXT, message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(Intent.createChooser(intent.setPackage(null), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** A WhatsApp chat with the phone number (international digits) and the message; without WhatsApp, launch(). */
    public static void sendTo(Context context, String phone, String message) {
        String digits = phone.replaceAll("[^0-9]", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + digits + "&text=" + Uri.encode(message)))
                .setPackage("com.whatsapp").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            launch(context, message);
        }
    }
}
