package app.ui;

import android.content.Context;
import com.fensavel.pharmacy.R;

/**
 * The settings screen's "Contact us" section: Telegram, email, the privacy policy and the account deletion request,
 * each with its line of explanation; a tap opens it (ActionTask kind 6).
 */
public final class ContactUs {
    private static final int[][] ROWS = {
            {R.string.contact_telegram_title, R.string.contact_telegram_body},
            {R.string.contact_email_title, R.string.contact_email_body},
            {R.string.contact_privacy_read, R.string.contact_privacy_body},
            {R.string.contact_delete_open, R.string.contact_delete_body},
    };

    private ContactUs() {
    }

    public static void content(int changed, Composer composer) {
        Context context = ResourceStrings.context(composer);
        Task done = new Task() {
            @Override
            public Object next() {
                return kotlin.Unit.INSTANCE;
            }
        };
        for (ContactType type : ContactType.values()) {
            int[] row = ROWS[type.ordinal()];
            UiCalls.control(composer, new ActionTask(type, context, done, (byte) 6),
                    ResourceStrings.stringResource(row[0], composer), ResourceStrings.stringResource(row[1], composer));
        }
    }
}
