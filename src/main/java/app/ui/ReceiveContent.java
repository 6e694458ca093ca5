package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receive screen's body inside its scaffold, as AppHelpers.ReceiveScreen builds it: the same 33 captures, in
 * the same order, as ReceiveScreen (the first commit's class of this body), which draws it. The focus manager and
 * the search field's focus holder have nothing to do in the stand-in composition, so they are handed over as
 * plain ones; the scope is the screen's scope under the name ReceiveScreen takes.
 */
public final class ReceiveContent implements Function3 {
    public final ReceiveScreen body;

    public ReceiveContent(zt2 searchResults, DeliveryViewModel viewModel, LocaleFormatter currencyInfo, si1 keyboard,
            StringResolver resolver, CoroutineScope scope, MarketRepository repository, sv2 navController,
            zt2 labelCount, boolean imeVisible, Settings2 settings, Context context, zi1 focusRequester,
            boolean wideScreen, zt2 menuVisible, zt2 savedDrafts, zt2 manualDialogVisible, zt2 listExpanded,
            zt2 scannedCode, zt2 scannerVisible, zt2 searchQuery, zt2 remoteResults, zt2 viewedProduct,
            zt2 renamingId, double totalCost, LinkedHashMap warningsByProduct, ContactState contactState,
            in1 clickHandler, zt2 optionsVisible, zt2 saving, zt2 reviewDialogVisible, zt2 drawerAmount,
            zt2 warnings) {
        this.body = new ReceiveScreen((WritableState) searchResults, viewModel, currencyInfo, new BackDispatcher() {
        }, resolver, LaunchScope.of(scope), repository, (BundleSource) navController, (WritableState) labelCount,
                imeVisible, settings, context, () -> {
                }, wideScreen, (WritableState) menuVisible, (WritableState) savedDrafts,
                (WritableState) manualDialogVisible, (WritableState) listExpanded, (WritableState) scannedCode,
                (WritableState) scannerVisible, (WritableState) searchQuery, (WritableState) remoteResults,
                (WritableState) viewedProduct, (WritableState) renamingId, totalCost, warningsByProduct, contactState,
                value -> clickHandler.j(value), (WritableState) optionsVisible, (WritableState) saving,
                (WritableState) reviewDialogVisible, (WritableState) drawerAmount, (WritableState) warnings);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The scaffold's padding, under the name ReceiveScreen takes (none here when the scaffold hands a plain scope).
        return this.body.invoke(padding instanceof InsetValues ? padding : new InsetValues(0, 0, 0, 0), composer, changed);
    }
}
