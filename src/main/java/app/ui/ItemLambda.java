/*
 * Supplies two callbacks for the receive screens, picked by the constructor used. The one-argument
 * constructor builds the text input, where invoke stores the typed text as the view-model's
 * invoice number. The thirteen-argument constructor builds the review dialog's confirm button, and
 * d draws it. Pressing it hides the dialog and passes every captured state, with a final false, to
 * AppHelpers.onConfirmClick. An instance from the short constructor carries none of the captures
 * that d's button needs.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two pieces of the receive screens, by kind. 27: the invoice number field's input (the text becomes the
 * delivery's invoice number). 0: the confirm button of the review dialog that lists the expired and warned lines
 * ("Receive anyway"): it closes the dialog and receives the delivery as AppHelpers.onConfirmClick does it.
 */
public final class ItemLambda implements ClickHandler, wn1 {
    public final byte kind;
    public final DeliveryViewModel viewModel;
    public final Context context;
    public final MarketRepository repository;
    public final CoroutineScope scope;
    public final LocaleFormatter currencyInfo;
    public final in1 clickHandler;
    public final ContactState contactState;
    public final zt2 reviewDialogVisible;
    public final zt2 drawerAmount;
    public final zt2 saving;
    public final zt2 warnings;
    public final StringResolver resolver;
    public final sv2 navController;

    /**
     * Keeps only the view-model and leaves every other field null, which is all invoke needs,
     * since it touches only invoiceState.
     */
    public ItemLambda(DeliveryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = null;
        this.repository = null;
        this.scope = null;
        this.currencyInfo = null;
        this.clickHandler = null;
        this.contactState = null;
        this.reviewDialogVisible = null;
        this.drawerAmount = null;
        this.saving = null;
        this.warnings = null;
        this.resolver = null;
        this.navController = null;
    }

    /**
     * kind is fixed at 0 here; the captures are handed on unchanged to AppHelpers.onConfirmClick
     * when the button is pressed.
     */
    public ItemLambda(Context context, MarketRepository repository, CoroutineScope scope, LocaleFormatter currencyInfo,
            in1 clickHandler, ContactState contactState, zt2 reviewDialogVisible, zt2 drawerAmount, zt2 saving,
            zt2 warnings, StringResolver resolver, sv2 navController, DeliveryViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.currencyInfo = currencyInfo;
        this.clickHandler = clickHandler;
        this.contactState = contactState;
        this.reviewDialogVisible = reviewDialogVisible;
        this.drawerAmount = drawerAmount;
        this.saving = saving;
        this.warnings = warnings;
        this.resolver = resolver;
        this.navController = navController;
    }

    /** The invoice number typed (kind 27). */
    @Override
    public final Object invoke(Object text) {
        // The cast expects the field to pass a String; any other argument type throws
        // ClassCastException.
        this.viewModel.invoiceState.setValue((String) text);
        return Unit.INSTANCE;
    }

    /** The review dialog's confirm button (kind 0). */
    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The button is emitted when composer.S approves, given changed's low bit and whether its
        // two low bits differ from 2; otherwise V skips the group. For example, changed 2 gives 0
        // and false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The Task is only built during composition; confirm runs later, on a press.
            Task onClick = new Task() {
                @Override
                public Object a() {
                    confirm();
                    return Unit.INSTANCE;
                }
            };
            UiCalls.button(composer, md3.t(R.string.receive_expired_anyway, composer), onClick);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private void confirm() {
        // The dialog is hidden before the receive is started, so it does not stay open while that
        // runs.
        this.reviewDialogVisible.setValue(Boolean.FALSE);
        // The trailing false is passed through unchanged; its effect is decided inside
        // onConfirmClick.
        AppHelpers.onConfirmClick(this.contactState, this.repository, this.navController, this.viewModel,
                this.clickHandler, this.context, this.scope, this.drawerAmount, this.saving, this.currencyInfo,
                this.resolver, this.warnings, false);
    }
}
