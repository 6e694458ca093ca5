// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. QueryProductDetailsParams.Product: product id (a) and type (b).
package app.ui;

public final class ol3 {
    public final String a;
    public final String b;

    public ol3(m02 builder) {
        a = builder.a;
        b = builder.b;
    }
}
