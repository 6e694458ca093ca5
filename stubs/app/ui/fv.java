// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. BillingClient.Builder.
package app.ui;

public final class fv {
    public final Object context;
    public Object a;
    public Object c;
    public boolean d;

    public fv(Object context) { this.context = context; }

    /** Whether the alternative-billing client is wanted: never here. */
    public boolean a() { return false; }
}
