package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shelf dialog's answer (the shelf typed for a medicine). On a shelf screen (the first form) the medicine moves to
 * that shelf, or leaves its shelf when the text is blank, and the message says so. On the walk through medicines
 * without a shelf (the second form) the medicine is put on the shelf (ShelfUi.g, with Undo) and the dialog closes.
 */
public final class ShelfConfirmHandler implements ClickHandler {
    public final CoroutineScope scope;
    public final ClickHandler messages;
    public final Context context;
    public final ProductWithStock product;
    public final WritableState dialogState;
    public final MarketRepository repository;
    public final StringResolver names;
    public final SnackbarNotifier snackbar;
    public final boolean walk;

    public ShelfConfirmHandler(CoroutineScope scope, ClickHandler messages, Context context, ProductWithStock product, WritableState dialogState,
            MarketRepository repository, StringResolver names) {
        this.scope = scope;
        this.messages = messages;
        this.context = context;
        this.product = product;
        this.dialogState = dialogState;
        this.repository = repository;
        this.names = names;
        this.snackbar = null;
        this.walk = false;
    }

    public ShelfConfirmHandler(ProductWithStock product, WritableState dialogState, CoroutineScope scope, SnackbarNotifier snackbar, Context context,
            StringResolver names, MarketRepository repository) {
        this.scope = scope;
        this.messages = null;
        this.context = context;
        this.product = product;
        this.dialogState = dialogState;
        this.repository = repository;
        this.names = names;
        this.snackbar = snackbar;
        this.walk = true;
    }

    @Override
    public final Object invoke(Object value) {
        String shelf = value == null ? "" : value.toString().trim();
        if (this.walk) {
            this.dialogState.setValue(Boolean.FALSE);
            ShelfUi.g(this.context, shelf, this.repository, this.scope, this.snackbar, this.names, this.product);
            return Unit.INSTANCE;
        }
        this.dialogState.setValue(null);
        String previous = this.product.shelf == null ? "" : this.product.shelf.trim();
        if (shelf.equals(previous)) {
            return Unit.INSTANCE;
        }
        MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new ExpiryCheckJob(this.repository, this.product, shelf, null, (byte) 2), 3);
        String name = this.names.displayName(this.product.nameEn, this.product.nameAr);
        String message;
        if (shelf.isEmpty()) {
            message = this.context.getString(R.string.shelves_removed, name, ShelfUi.c(this.context, previous));
        } else {
            RecentShelves.record(shelf);
            message = this.context.getString(R.string.shelves_moved, name, ShelfUi.c(this.context, previous), ShelfUi.c(this.context, shelf));
        }
        if (this.messages != null) {
            this.messages.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
