// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. ProductDetailsResult: the result and the product details found (b).
package app.ui;

import java.util.List;

public final class si3 {
    public final PlayBillingResult a;
    public final List<ri3> b;

    public si3(PlayBillingResult result, List<ri3> details) {
        a = result;
        b = details;
    }
}
