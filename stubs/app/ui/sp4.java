// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. BillingFlowParams.SubscriptionUpdateParams (none here).
package app.ui;

public final class sp4 {
    public final byte kind;

    public sp4(byte kind) { this.kind = kind; }
}
