/*
 * One Task type serves both answers of the till dialog, and the public constructor used decides
 * fromTill. The fields only carry, unchanged, what AppHelpers.onConfirmClick takes, and they are
 * captured when the dialog is built. On a call, a() first clears the drawer amount and, for the
 * outside answer, sets the view-model's payment mode. It then passes all the captured state to
 * onConfirmClick.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answers of the receive screen's till dialog (DrawerDialogs.TotalDialog), which asks where the total was paid
 * from: the till (the first constructor: the payment mode stays "DRAWER") or outside it (the second: the mode
 * becomes "OUTSIDE"). Either way the dialog closes and the delivery is received without asking again.
 */
public final class DrawerAction implements Task {
    /**
     * It is true only through the first public constructor; when it is false, a() overwrites the
     * view-model's payment mode before confirming.
     */
    public final boolean fromTill;
    public final DeliveryViewModel viewModel;
    /**
     * It is cleared at the start of a(), so onConfirmClick is handed this same state already set
     * to null.
     */
    public final zt2 drawerAmount;
    public final ContactState contactState;
    public final MarketRepository repository;
    public final sv2 navController;
    public final in1 clickHandler;
    public final Context context;
    public final CoroutineScope scope;
    public final zt2 saving;
    public final LocaleFormatter currencyInfo;
    public final StringResolver resolver;
    public final zt2 warnings;

    public DrawerAction(DeliveryViewModel viewModel, zt2 drawerAmount, ContactState contactState,
            MarketRepository repository, sv2 navController, in1 clickHandler, Context context, CoroutineScope scope,
            zt2 saving, LocaleFormatter currencyInfo, StringResolver resolver, zt2 warnings) {
        this(true, viewModel, drawerAmount, contactState, repository, navController, clickHandler, context, scope,
                saving, currencyInfo, resolver, warnings);
    }

    /**
     * This overload takes drawerAmount first and viewModel fifth, so the two overloads differ by
     * signature; both forward to the private constructor.
     */
    public DrawerAction(zt2 drawerAmount, ContactState contactState, MarketRepository repository, sv2 navController,
            DeliveryViewModel viewModel, in1 clickHandler, Context context, CoroutineScope scope, zt2 saving,
            LocaleFormatter currencyInfo, StringResolver resolver, zt2 warnings) {
        this(false, viewModel, drawerAmount, contactState, repository, navController, clickHandler, context, scope,
                saving, currencyInfo, resolver, warnings);
    }

    private DrawerAction(boolean fromTill, DeliveryViewModel viewModel, zt2 drawerAmount, ContactState contactState,
            MarketRepository repository, sv2 navController, in1 clickHandler, Context context, CoroutineScope scope,
            zt2 saving, LocaleFormatter currencyInfo, StringResolver resolver, zt2 warnings) {
        this.fromTill = fromTill;
        this.viewModel = viewModel;
        this.drawerAmount = drawerAmount;
        this.contactState = contactState;
        this.repository = repository;
        this.navController = navController;
        this.clickHandler = clickHandler;
        this.context = context;
        this.scope = scope;
        this.saving = saving;
        this.currencyInfo = currencyInfo;
        this.resolver = resolver;
        this.warnings = warnings;
    }

    @Override
    public final Object a() {
        // Both updates come before onConfirmClick, so they are already in place when it runs.
        this.drawerAmount.setValue(null);
        if (!this.fromTill) {
            this.viewModel.e.setValue("OUTSIDE");
        }
        // The trailing true is passed whichever button was pressed.
        AppHelpers.onConfirmClick(this.contactState, this.repository, this.navController, this.viewModel,
                this.clickHandler, this.context, this.scope, this.drawerAmount, this.saving, this.currencyInfo,
                this.resolver, this.warnings, true);
        return Unit.INSTANCE;
    }
}
