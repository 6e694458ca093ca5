package app.ui;

import android.content.Context;

/** The "contact us" action of the licence screen: opens the Telegram channel. */
public final class ContactLambda implements Task {
    public final Context context;
    public final byte tag;

    public ContactLambda(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        AppSecurityHelper.openTelegram(context, "");
        return kotlin.Unit.INSTANCE;
    }
}
