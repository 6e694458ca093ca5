package app.ui;

import android.content.Context;
import androidx.compose.runtime.StateValue;
import com.fensavel.pharmacy.R;

/**
 * The settings screen's "Contact us" section: Telegram, email, the privacy policy and the account deletion request,
 * each with its line of explanation; a tap opens its card (the first commit's contact card, SaleContent 1: its address,
 * its open button, ActionTask kind 6, and the address's copy), which either button closes.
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
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateValue(null);
            composer.updateRememberedValue(remembered);
        }
        StateValue open = (StateValue) remembered;
        Task close = new Task() {
            @Override
            public Object next() {
                open.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        ClickHandler closeOnCopy = value -> close.next();
        for (ContactType type : ContactType.values()) {
            int[] row = ROWS[type.ordinal()];
            UiCalls.control(composer, (Runnable) () -> open.setValue(type),
                    ResourceStrings.stringResource(row[0], composer), ResourceStrings.stringResource(row[1], composer));
            if (open.getValue() == type) {
                new SaleContent(type, context, close, new ContactActions(context), closeOnCopy, null).invoke(ColumnArea.INSTANCE, composer, 0);
            }
        }
    }
}
