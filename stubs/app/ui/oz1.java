// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. ProductDetailsParams.Builder: product details (W) and offer token (X).
package app.ui;

public final class oz1 {
    public final byte kind;
    public Object W;
    public String X;

    public oz1(byte kind, boolean flag) { this.kind = kind; }
}
