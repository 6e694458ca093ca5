// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. The alternative-billing client: the same as gv.
package app.ui;

public final class xk5 extends gv {
    public xk5(Object pendingPurchases, Object context, Object listener, fv builder) { super(pendingPurchases, context, listener, builder); }

    public xk5(Object pendingPurchases, Object context, fv builder) { super(pendingPurchases, context, builder); }
}
