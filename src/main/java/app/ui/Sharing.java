package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Sends a text with a subject through the system share sheet (a message to a customer). */
public final class Sharing {
    /** The messengers a message to a customer usually goes through (WhatsApp, WhatsApp Business, Telegram, SMS). */
    public static final List TARGETS = java.util.Arrays.asList("com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "com.google.android.apps.messaging");

    private Sharing() {
    }

    public static void share(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
