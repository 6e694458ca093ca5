package app.ui;

import android.content.Context;

/** The "contact on Telegram" action: opens the channel with the given text prefilled. */
public final class ContextTextLambda implements Task {
    public final Context context;
    public final String text;
    public final byte tag;

    public ContextTextLambda(Context context, String text, byte tag) {
        this.context = context;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        AppSecurityHelper.openTelegram(context, text);
        return kotlin.Unit.INSTANCE;
    }
}
