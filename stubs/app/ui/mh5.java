// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. ProductDetailsResponseListener (kind, flag), and QueryProductDetailsParams built from its builder.
package app.ui;

public final class mh5 extends BillingListener {
    public final sh3 params;

    public mh5(byte kind, boolean flag) {
        super(kind);
        params = null;
    }

    public mh5(sh3 params) {
        super((byte) 0);
        this.params = params;
    }
}
