// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. QueryProductDetailsParams.Builder: the product list (s).
package app.ui;

import java.util.List;

public final class sh3 {
    public final int kind;
    public List s;

    public sh3(int kind) { this.kind = kind; }
}
