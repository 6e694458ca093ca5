// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. PricingPhase: its formatted price (a).
package app.ui;

public final class pi3 {
    public final String a;

    public pi3(String price) { a = price; }
}
