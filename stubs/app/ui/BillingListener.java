// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here.
// The listeners of the client's requests: each hands the result to the deferred (W) BillingManager awaits.
package app.ui;

public abstract class BillingListener {
    public final byte kind;
    public Object W;

    protected BillingListener(byte kind) { this.kind = kind; }

    public void complete(Object result) {
        if (W instanceof ii0) ((ii0) W).complete(result);
    }
}
