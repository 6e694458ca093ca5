// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. ProductDetailsParams: the product details (a) and offer token.
package app.ui;

public final class iv {
    public final ri3 a;
    public final String b;

    public iv(oz1 builder) {
        a = (ri3) builder.W;
        b = builder.X;
    }
}
