package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The snackbar's Undo after a medicine was put on a shelf: it goes back to the shelf it was on before ("" for none). */
public final class UndoMoveAction implements Task {
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final ProductWithStock product;
    public final String previousShelf;
    public final byte kind;

    public UndoMoveAction(CoroutineScope scope, MarketRepository repository, ProductWithStock product, String previousShelf, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.product = product;
        this.previousShelf = previousShelf;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String shelf = this.previousShelf == null ? "" : this.previousShelf;
        MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new ExpiryCheckJob(this.repository, this.product, shelf, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
