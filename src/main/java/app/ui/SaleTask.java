/*
 * Packs one of many screen callbacks into a Task whose six untyped slots are read differently for
 * each kind. Each dedicated constructor fixes kind and spreads its arguments over the slots in its
 * own order, while the two general ones take kind from the caller. run() casts the slots back for
 * its kind and then sets states, launches a coroutine through SmsHelper, navigates, or dispatches
 * back. A constructor's slot order and the casts in the matching case must stay in step, or run()
 * fails with ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// Several merged callbacks; kind selects the one that run() executes.
public final class SaleTask implements Task {
    /**
     * Chooses the case of run(); a value with no case of its own falls to the default branch.
     */
    public final byte kind;
    /**
     * Untyped slot; scope, dataA, owner, valueA, valueB and stateB each hold a different type per
     * kind, e.g. scope is a CoroutineScope for kind 0 but a DeliveryDetail for kind 2.
     */
    public final Object scope;
    public final Object dataA;
    public final Object owner;
    public final Object valueA;
    public final Object valueB;
    public final Object stateB;

    /**
     * Kind 0: dataA is the result callback, stateB the balance text, valueA the enabled flag,
     * owner the repository and valueB the dialog state.
     */
    public SaleTask(MarketRepository viewModel, CoroutineScope coroutineScope, Function2 onResult, WritableState balance, WritableState valueA, WritableState valueB) {
        this.kind = 0;
        this.dataA = onResult; 
        this.scope = coroutineScope; 
        this.stateB = balance; 
        this.valueA = valueA; 
        this.owner = viewModel; 
        this.valueB = valueB;
    }

    /**
     * Kind 11: scope holds the back dispatcher and owner the navigator, unlike the kind 2 layout.
     */
    public SaleTask(DeliveryDetail method, WritableState selectedMethod, BackDispatcher dispatcher, ContactState valueB, BundleSource navigator, WritableState valueA) {
        this.kind = 11;
        this.dataA = method; 
        this.stateB = selectedMethod; 
        this.scope = dispatcher; 
        this.valueB = valueB; 
        this.owner = navigator; 
        this.valueA = valueA;
    }

    /**
     * Kind 2: dataA is the options list, scope the new method, owner the back dispatcher; phone,
     * method selection and dialog states fill stateB, valueA and valueB.
     */
    public SaleTask(SnapshotStateList options, DeliveryDetail method, BackDispatcher dispatcher, WritableState phone, WritableState valueA, WritableState valueB) {
        this.kind = 2;
        this.dataA = options; 
        this.scope = method; 
        this.owner = dispatcher; 
        this.stateB = phone; 
        this.valueA = valueA; 
        this.valueB = valueB;
    }

    /**
     * Kind 12: dataA is the account, owner the repository, scope the navigator, valueB the view
     * model holding cart items.
     */
    public SaleTask(ContactState account, MarketRepository viewModel, BundleSource navigator, PackViewModel valueB, WritableState inProgress, WritableState valueA) {
        this.kind = 12;
        this.dataA = account; 
        this.owner = viewModel; 
        this.scope = navigator; 
        this.valueB = valueB; 
        this.stateB = inProgress; 
        this.valueA = valueA;
    }

    /**
     * Kind 13 only launches a coroutine, so every argument is just carried into it.
     */
    public SaleTask(CoroutineScope coroutineScope, MarketRepository viewModel, Settings2 settings, ClickHandler handler, String valueA, Context valueB) {
        this.kind = 13;
        this.scope = coroutineScope; 
        this.owner = viewModel; 
        this.dataA = settings; 
        this.stateB = handler; 
        this.valueA = valueA; 
        this.valueB = valueB;
    }

    /**
     * Kind 3: the context goes in valueA, the formatter in valueB and the state in stateB.
     */
    public SaleTask(Context valueA, List list, MarketRepository viewModel, CoroutineScope coroutineScope, LocaleFormatter valueB, WritableState state) {
        this.kind = 3;
        this.scope = coroutineScope; 
        this.dataA = list; 
        this.owner = viewModel; 
        this.valueA = valueA; 
        this.valueB = valueB; 
        this.stateB = state;
    }

    /**
     * Kind 7: dataA is the follow-up task and valueB the message passed to the coroutine.
     */
    public SaleTask(CoroutineScope coroutineScope, WritableState isLoading, WritableState valueA, MarketRepository viewModel, Task task, String valueB) {
        this.kind = 7;
        this.scope = coroutineScope; 
        this.stateB = isLoading; 
        this.valueA = valueA; 
        this.owner = viewModel; 
        this.dataA = task; 
        this.valueB = valueB;
    }

    /**
     * Its slot order matches the casts of kinds 4, 5, 8 and the default branch; the caller must
     * place each argument in the slot its case reads.
     */
    public SaleTask(Object dataA, Object scope, Object stateB, Object valueA, Object valueB, Object owner, byte kind) {
        this.kind = kind;
        this.dataA = dataA; 
        this.scope = scope; 
        this.stateB = stateB; 
        this.valueA = valueA; 
        this.valueB = valueB; 
        this.owner = owner;
    }

    /**
     * Fixes scope, stateB and owner as coroutine scope, state and repository, the layout that
     * cases 1, 6 and 9 read.
     */
    public SaleTask(CoroutineScope coroutineScope, WritableState it, MarketRepository viewModel, Object dataA, Object valueA, Object valueB, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.stateB = it;
        this.owner = viewModel;
        this.dataA = dataA;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Kind 10: the context sits in valueB and the error state in valueA.
     */
    public SaleTask(CoroutineScope coroutineScope, WritableState it, MarketRepository viewModel, ClickHandler viewModel2, Context context, WritableState openDialog) {
        this.kind = 10;
        this.scope = coroutineScope;
        this.stateB = it;
        this.owner = viewModel;
        this.dataA = viewModel2;
        this.valueB = context;
        this.valueA = openDialog;
    }

    @Override
    public final Object run() {
        // Every case returns Unit.INSTANCE except the default branch, which returns assemble's
        // result.
        switch (kind) {
            case 0: {
                Function2 onSnapshotChanged = (Function2) dataA;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                State balance = (WritableState) stateB;
                State enabled = (WritableState) valueA;
                MarketRepository viewModel = (MarketRepository) owner;
                WritableState openDialog = (WritableState) valueB;
                // Example: balance "12.5" with enabled false calls onSnapshotChanged(12.5, false);
                // with enabled true the notifier coroutine gets 12.5 instead.
                Double limit = NumberParser.parseDouble((String) balance.getValue());
                if (limit != null) {
                    // Zero or negative limits are treated like unparsable text.
                    Double d = limit.doubleValue() > 0.0 ? limit : null;
                    if (d != null) {
                        double value = d;
                        boolean notifyOnMax = (Boolean) enabled.getValue();
                        if (notifyOnMax) {
                            SmsHelper.launch(coroutineScope, null, null, new ThresholdNotifier(viewModel, value, onSnapshotChanged, openDialog, null), 3);
                        } else {
                            onSnapshotChanged.invoke(d, false);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Without a usable limit the callback gets null plus the current enabled flag.
                boolean ring = (Boolean) enabled.getValue();
                onSnapshotChanged.invoke(null, ring);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                WritableState openDialog = (WritableState) this.stateB;
                MarketRepository viewModel = (MarketRepository) this.owner;
                ClickHandler viewModel2 = (ClickHandler) this.dataA;
                String string = (String) this.valueA;
                String string2 = (String) this.valueB;
                // openDialog is set before the check is launched, so the coroutine starts with it
                // already true.
                openDialog.setValue(true);
                SmsHelper.launch(coroutineScope, null, null, new ThresholdCheck(viewModel, viewModel2, string, string2, openDialog, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotStateList deliveryOptions = (SnapshotStateList) this.dataA;
                DeliveryDetail method = (DeliveryDetail) scope;
                BackDispatcher coroutineScope = (BackDispatcher) owner;
                WritableState phone = (WritableState) stateB;
                WritableState setDeliveryMethod = (WritableState) valueA;
                WritableState openDialog = (WritableState) valueB;

                // An empty list takes the method at once; otherwise it is added only when no
                // option has the same id, so duplicates are judged by id, not equals.
                if (deliveryOptions == null || deliveryOptions.isEmpty()) {
                    deliveryOptions.add(method);
                } else {
                    boolean exists = false;
                    ListIterator iterator = deliveryOptions.listIterator();
                    while (iterator.hasNext()) {
                        DeliveryDetail option = (DeliveryDetail) iterator.next();
                        if (option.id == method.id) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        deliveryOptions.add(method);
                    }
                }

                // After adding, the form is reset: phone text cleared, method selection set to
                // EmptyItems, dialog closed, and only then is back dispatched.
                phone.setValue("");
                setDeliveryMethod.setValue(EmptyItems.INSTANCE);
                openDialog.setValue(false);
                BackDispatcher.dispatch(coroutineScope);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                List list = (List) this.dataA;
                MarketRepository viewModel = (MarketRepository) this.owner;
                Context context = (Context) this.valueA;
                LocaleFormatter postalCode = (LocaleFormatter) this.valueB;
                WritableState name = (WritableState) stateB;
                // Nothing is set here; the list, repository, context, formatter and state are all
                // handed to the coroutine.
                SmsHelper.launch(coroutineScope, null, null, new ListCoroutine(list, viewModel, context, postalCode, name, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ProductWithStock product = (ProductWithStock) this.dataA;
                BackDispatcher coroutineScope = (BackDispatcher) scope;
                WritableState selectedCustomer = (WritableState) stateB;
                WritableState discountInput = (WritableState) valueA;
                WritableState salePrice = (WritableState) valueB;
                WritableState saleQuantity = (WritableState) owner;
                // Stores the chosen product and clears discount, price and quantity before going
                // back, so the next entry starts blank.
                selectedCustomer.setValue(product);
                discountInput.setValue(null);
                salePrice.setValue("");
                saleQuantity.setValue(null);
                BackDispatcher.dispatch(coroutineScope);
                return Unit.INSTANCE;
            }
            case 5: {
                DeliveryDetail method = (DeliveryDetail) this.dataA;
                BackDispatcher coroutineScope = (BackDispatcher) scope;
                WritableState selectedCustomer = (WritableState) stateB;
                WritableState discountInput = (WritableState) valueA;
                WritableState salePrice = (WritableState) valueB;
                WritableState saleQuantity = (WritableState) owner;
                // Same reset as kind 4, with a delivery method as the selection.
                selectedCustomer.setValue(method);
                discountInput.setValue(null);
                salePrice.setValue("");
                saleQuantity.setValue(null);
                BackDispatcher.dispatch(coroutineScope);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                WritableState isLoading = (WritableState) stateB;
                MarketRepository viewModel = (MarketRepository) owner;
                DeliveryViewModel deliveryData = (DeliveryViewModel) dataA;
                WritableState errorMessage = (WritableState) valueA;
                WritableState openResultDialog = (WritableState) valueB;
                // isLoading goes false before this load coroutine starts, the reverse of kind 7.
                isLoading.setValue(false);
                SmsHelper.launch(coroutineScope, null, null, new LoadCoroutine(viewModel, deliveryData, errorMessage, openResultDialog, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                WritableState isLoading = (WritableState) stateB;
                WritableState errorMessage = (WritableState) valueA;
                MarketRepository viewModel = (MarketRepository) owner;
                Task task = (Task) this.dataA;
                String message = (String) valueB;
                // Loading is flagged and any old error cleared before launch; both states are also
                // handed to the coroutine.
                isLoading.setValue(true);
                errorMessage.setValue(null);
                SmsHelper.launch(coroutineScope, null, null, new ActionCoroutine(viewModel, task, message, errorMessage, isLoading, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                SaveableHolder composableCallSite = (SaveableHolder) this.dataA;
                SaleTaskHelper anchor = (SaleTaskHelper) this.scope;
                ArgumentHolder argument = (ArgumentHolder) this.stateB;
                String flags = (String) this.valueA;
                Object[] callableIds = (Object[]) owner;
                
                boolean changed1 = false;
                // The argument counts as changed by reference, flags by value; kind, receiver and
                // dataA below are overwritten either way.
                if (composableCallSite.argument != argument) {
                    composableCallSite.argument = argument;
                    changed1 = true;
                }
                
                boolean changed2 = changed1;
                if (!CollectionUtils.areEqual(composableCallSite.flags, flags)) {
                    composableCallSite.flags = flags;
                    changed2 = true;
                }
                
                composableCallSite.kind = anchor;
                composableCallSite.receiver = valueB;
                composableCallSite.dataA = callableIds;
                
                SaleTaskCallback otherCallback = composableCallSite.valueA;
                // Only an existing callback with a changed argument or flags is unregistered,
                // cleared and registered again. Example: same argument and equal flags keep the
                // registration even if the anchor changed.
                if (otherCallback != null && changed2) {
                    ((CanvasState) otherCallback).unregister();
                    composableCallSite.valueA = null;
                    composableCallSite.register();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                WritableState isLoading = (WritableState) stateB;
                MarketRepository viewModel = (MarketRepository) this.owner;
                SaleLine items = (SaleLine) this.dataA;
                SaleLineState onClose = (SaleLineState) this.valueA;
                SaleLineState onConfirm = (SaleLineState) this.valueB;
                // isLoading is set to null, not false, before launching.
                isLoading.setValue(null);
                SmsHelper.launch(coroutineScope, null, null, new CoroutineTask(viewModel, items, onClose, onConfirm, null, (byte) 21), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                WritableState progress = (WritableState) stateB;
                MarketRepository viewModel = (MarketRepository) this.owner;
                ClickHandler viewModel2 = (ClickHandler) this.dataA;
                Context account = (Context) this.valueB;
                WritableState errorMessage = (WritableState) this.valueA;
                // Progress restarts at 0 before the coroutine that receives it is launched.
                progress.setValue(Float.valueOf(0.0f));
                SmsHelper.launch(coroutineScope, null, null, new ActionCoroutine(viewModel, viewModel2, account, progress, errorMessage, null), 3);
                return Unit.INSTANCE;
            }
        case 11: {
            DeliveryDetail method = (DeliveryDetail) this.dataA;
            WritableState selectedMethod = (WritableState) this.stateB;
            BackDispatcher coroutineScope = (BackDispatcher) scope;
            ContactState account = (ContactState) this.valueB;
            BundleSource onNavigateToActivation = (BundleSource) owner;
            WritableState errorMessage = (WritableState) this.valueA;
            // The selection is cleared before applyResult runs.
            selectedMethod.setValue(null);
            DeliveryActions.applyResult(coroutineScope, account, onNavigateToActivation, errorMessage, method);
            return Unit.INSTANCE;
        }
        case 12: {
            ContactState account = (ContactState) dataA;
            MarketRepository viewModel = (MarketRepository) owner;
            BundleSource onNavigateToStockForDeliveryMethod = (BundleSource) scope;
            PackViewModel deliveryOptionViewModel = (PackViewModel) valueB;
            WritableState deliveryInProgress = (WritableState) stateB;
            WritableState showStockWarningDialog = (WritableState) valueA;
            // Example: activated account, valid activation, and a tracked item with quantity 5
            // against stock 3 sets deliveryInProgress and returns; with no such item
            // showStockWarningDialog is set instead.
            if (account.isActivated() && viewModel.activation().isValid()) {
                SnapshotStateList items = deliveryOptionViewModel.items;
                // An empty list skips the scan; untracked items never block, whatever their stock.
                if (items == null || !items.isEmpty()) {
                    ListIterator iterator = items.listIterator();
                    while (iterator.hasNext()) {
                        CartItem method = (CartItem) iterator.next();
                        if (method.tracked) {
                            // Strictly greater: a quantity equal to stock does not count as short.
                            if (method.quantity() > method.stock) {
                                deliveryInProgress.setValue(true);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                showStockWarningDialog.setValue(true);
            } else {
                // Otherwise the activation is reset and the navigator is sent to the "activation"
                // route.
                viewModel.activation().reset();
                BundleSource.navigate(onNavigateToStockForDeliveryMethod, "activation");
            }
            return Unit.INSTANCE;
        }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MarketRepository viewModel = (MarketRepository) this.owner;
                Settings2 saleMade = (Settings2) this.dataA;
                ClickHandler onError = (ClickHandler) this.stateB;
                String fiscalizationIssue = (String) this.valueA;
                Context context = (Context) this.valueB;
                
                // All six slots are passed on unchanged; this kind sets no state itself.
                SmsHelper.launch(coroutineScope, null, null, new ActionCoroutine(viewModel, saleMade, onError, fiscalizationIssue, context, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind treats dataA as the assembler and passes the remaining five slots
                // to assemble, returning its result.
                return ((FlowAbortException) dataA).assemble((ContentState) scope, (ArrayList) stateB, (LinkedHashMap) valueA, (List) valueB, (ArrayList) owner);
        }
    }
}
