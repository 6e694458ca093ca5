// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. AcknowledgePurchaseResponseListener (kind, flag); by kind, a registry lambda on a value (value, kind).
package app.ui;

public final class hw3 extends BillingListener {
    public final Object value;

    public hw3(byte kind, boolean flag) {
        super(kind);
        value = null;
    }

    public hw3(Object value, byte kind) {
        super(kind);
        this.value = value;
    }
}
