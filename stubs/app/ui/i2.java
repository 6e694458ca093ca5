// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. AcknowledgePurchaseParams: the purchase token (W).
package app.ui;

public final class i2 {
    public String W;
}
