// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here.
// BillingClientImpl: it never connects, so every request answers BILLING_UNAVAILABLE with nothing found.
package app.ui;

import android.app.Activity;
import java.util.Collections;

public class gv {
    public static final int BILLING_UNAVAILABLE = 3;
    public final Object pendingPurchases;
    public final Object context;
    public final Object listener;
    public boolean z;

    public gv(Object pendingPurchases, Object context, Object listener, fv builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    public gv(Object pendingPurchases, Object context, fv builder) {
        this(pendingPurchases, context, null, builder);
    }

    /** isReady. */
    public boolean E() { return z; }

    /** The result of a request made while not connected. */
    public PlayBillingResult j() { return new PlayBillingResult(BILLING_UNAVAILABLE, "Billing service unavailable on device."); }

    /** queryProductDetailsAsync: no product details. */
    public void c(mh5 params, mh5 listener) {
        listener.complete(new si3(j(), Collections.emptyList()));
    }

    /** launchBillingFlow: not possible without a connection. */
    public PlayBillingResult b(Activity activity, jv params) { return j(); }

    /** acknowledgePurchase. */
    public void a(i2 params, hw3 listener) {
        listener.complete(j());
    }

    public Object g() { return null; }

    public Object e() { return null; }

    /** Logs a billing result; nothing is logged here. */
    public void s(int event, int type, PlayBillingResult result) {}

    /** Runs a request on the service's executor: there is no service, so nothing is dispatched (null). */
    public static Object f(Object request, long timeoutMillis, Object onTimeout, Object handler, Object executor) { return null; }
}
