package app.ui;

import com.fensavel.pharmacy.R;

/** Where the received goods were paid from: the till (onConfirm) or outside it (onSkip). */
public final class DrawerDialogs {
    private DrawerDialogs() {
    }

    public static void TotalDialog(double amount, gn1 onConfirm, gn1 onSkip, gn1 onDismiss, Composer composer, int changed) {
        UiCalls.text(composer, md3.t(R.string.receive_paid_from, composer));
        UiCalls.text(composer, String.valueOf(amount));
        UiCalls.button(composer, md3.t(R.string.pay_from_drawer, composer), onConfirm);
        UiCalls.button(composer, md3.t(R.string.pay_from_outside, composer), onSkip);
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.cancel), onDismiss);
    }
}
