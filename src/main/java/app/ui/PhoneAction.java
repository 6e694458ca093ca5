package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The contact row's call button: kind 0 opens the dialer with the phone number filled in (the user places the call).
 * A phone with nothing to dial, or no dialer on the device, does nothing.
 */
public final class PhoneAction implements gn1 {
    public final Context context;
    public final String phone;
    public final byte kind;

    public PhoneAction(Context context, String phone, byte kind) {
        this.context = context;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String number = phone == null ? "" : phone.replaceAll("[^0-9+*#]", "");
        if (number.isEmpty()) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
