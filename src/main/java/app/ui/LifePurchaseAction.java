package app.ui;

import android.app.Activity;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The lifetime licence button: starts the Play purchase flow of the lifetime product for the signed-in account,
 * through the container's billing manager. Nothing starts while a purchase is pending or without an activity.
 */
public final class LifePurchaseAction extends KindLambda {
    public final boolean pending;
    public final Activity activity;
    public final State accountState;
    public final BillingRepository billing;
    public final StoreProduct product;

    public LifePurchaseAction(boolean pending, Activity activity, State accountState, BillingRepository billing,
            StoreProduct product, byte kind) {
        super(kind);
        this.pending = pending;
        this.activity = activity;
        this.accountState = accountState;
        this.billing = billing;
        this.product = product;
    }

    @Override
    protected Object call(Object arg) {
        if (!this.pending && this.activity != null) {
            this.billing.billingClient().launchPurchaseFlow(this.activity, (ri3) this.product, (String) this.accountState.getValue());
        }
        return Unit.INSTANCE;
    }
}
