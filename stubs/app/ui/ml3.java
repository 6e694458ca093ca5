// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. PurchasesResult: the result and the purchases (b).
package app.ui;

import java.util.List;

public final class ml3 {
    public final PlayBillingResult a;
    public final List<kl3> b;

    public ml3(PlayBillingResult result, List<kl3> purchases) {
        a = result;
        b = purchases;
    }
}
