// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. QueryProductDetailsParams.Product.Builder: product id (a) and type (b).
package app.ui;

public final class m02 {
    public String a;
    public String b;
}
