/*
 * Runs one of the receive screen's actions, chosen by kind. Any kind other than 2 stores the view
 * model's lines as a draft when it can, then navigates with NavigateAction kind 13. Kind 2 first
 * checks that a payment mode exists when money is owed, then hands the whole confirmation to
 * AppHelpers.onConfirmClick. The first constructor fills only what the leaving path reads; the
 * second always sets kind 2 and fills the confirm fields.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * The receive screen's actions, by kind. 0 and 1 leave the screen (the system back while lines are listed, and the
 * bar's back arrow): the lines are kept as the draft first, so they are there when the screen opens again. 2 is
 * the confirm button of the receive screen's footer: with a total to pay and no payment mode chosen it asks for
 * one; otherwise the delivery is received as AppHelpers.onConfirmClick does it.
 */
public final class ConfirmAction implements Task {
    public final byte kind;
    public final DeliveryViewModel viewModel;
    public final Object clickHandler;
    public final Context context;
    public final sv2 navController;
    public final double total;
    public final LinkedHashMap paymentMap;
    public final WritableState missing;
    public final WritableState resultMessage;
    public final ContactState contactState;
    public final MarketRepository repository;
    public final LaunchScope scope;
    public final WritableState savedDelivery;
    public final WritableState saving;
    public final LocaleFormatter formatter;
    public final StringResolver resolver;
    public final WritableState receiveDone;

    /**
     * For the leaving kinds: only viewModel, clickHandler, context and navController are set.
     * Total is 0 and every confirm-only field is null.
     */
    public ConfirmAction(DeliveryViewModel viewModel, in1 clickHandler, Context context, sv2 navController, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.clickHandler = clickHandler;
        this.context = context;
        this.navController = navController;
        this.total = 0.0;
        this.paymentMap = null;
        this.missing = null;
        this.resultMessage = null;
        this.contactState = null;
        this.repository = null;
        this.scope = null;
        this.savedDelivery = null;
        this.saving = null;
        this.formatter = null;
        this.resolver = null;
        this.receiveDone = null;
    }

    /**
     * Always kind 2. The navigator is kept as navController, and onConfirm is kept as
     * clickHandler, which a() casts back to ClickHandler.
     */
    public ConfirmAction(double total, DeliveryViewModel viewModel, LinkedHashMap paymentMap, WritableState missing,
            WritableState resultMessage, ContactState contactState, MarketRepository repository, BundleSource navigator,
            ClickHandler onConfirm, Context context, LaunchScope scope, WritableState savedDelivery,
            WritableState saving, LocaleFormatter formatter, StringResolver resolver, WritableState receiveDone) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.clickHandler = onConfirm;
        this.context = context;
        this.navController = navigator;
        this.total = total;
        this.paymentMap = paymentMap;
        this.missing = missing;
        this.resultMessage = resultMessage;
        this.contactState = contactState;
        this.repository = repository;
        this.scope = scope;
        this.savedDelivery = savedDelivery;
        this.saving = saving;
        this.formatter = formatter;
        this.resolver = resolver;
        this.receiveDone = receiveDone;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            // The draft store comes from RaffApp's container. When the application context is not
            // RaffApp, the screen is left without saving a draft.
            Context app = this.context.getApplicationContext();
            if (app instanceof com.fensavel.pharmacy.RaffApp) {
                ReceiveMembers2Kt.saveDraft(this.viewModel,
                        ReceiveDraftReadsKt.getDraftStore(((com.fensavel.pharmacy.RaffApp) app).getContainer()));
            }
            // Runs after the draft is written, so the draft is in place before the screen is left.
            new NavigateAction(this.navController, (byte) 13).a();
            return Unit.INSTANCE;
        }
        // A payment mode is needed only when something is owed. With total 0.0 the check is
        // skipped. With total 12.5 and no mode chosen, missing becomes true and the action stops
        // here.
        if (this.total > 0.0 && this.viewModel.paymentMode() == null) {
            this.missing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Clears any warning left by an earlier tap before confirming.
        this.missing.setValue(Boolean.FALSE);
        final ClickHandler messages = (ClickHandler) this.clickHandler;
        // Each value is passed on to the click handler through a lambda. The state holders are
        // cast to zt2 for onConfirmClick, and the final argument is false.
        AppHelpers.onConfirmClick(this.contactState, this.repository, this.navController, this.viewModel,
                value -> messages.invoke(value), this.context, this.scope, (zt2) this.savedDelivery, (zt2) this.saving,
                this.formatter, this.resolver, (zt2) this.resultMessage, false);
        return Unit.INSTANCE;
    }
}
