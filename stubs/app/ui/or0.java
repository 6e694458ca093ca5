// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. the PurchasesUpdatedListener: the updated purchases are handled by the manager (none arrive here).
package app.ui;

public final class or0 {
    public final Object owner;
    public final byte kind;

    public or0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
