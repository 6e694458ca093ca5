// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. PurchasesResponseListener (kind, flag): r hands on the result and purchases; by kind, a lambda on a value (value, kind).
package app.ui;

import java.util.List;

public final class sl2 extends BillingListener {
    public final Object value;

    public sl2(byte kind, boolean flag) {
        super(kind);
        value = null;
    }

    public sl2(Object value, byte kind) {
        super(kind);
        this.value = value;
    }

    public void r(PlayBillingResult result, List purchases) { complete(new ml3(result, purchases)); }
}
