package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A shelf code picked from a medicine's shelf menu: it becomes the selected code and the medicine is put on that shelf (ShelfUi.g, with Undo). */
public final class CodeClickAction implements Task {
    public final Context context;
    public final String code;
    public final MarketRepository repository;
    public final CoroutineScope scope;
    public final ThreeArgFunction snackbar;
    public final StringResolver names;
    public final ProductWithStock product;

    public CodeClickAction(Context context, String code, MarketRepository repository, CoroutineScope scope, ThreeArgFunction snackbar,
            StringResolver names, ProductWithStock product) {
        this.context = context;
        this.code = code;
        this.repository = repository;
        this.scope = scope;
        this.snackbar = snackbar;
        this.names = names;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        TestTags.selectedCode.setValue(this.code);
        ShelfUi.g(this.context, this.code, this.repository, this.scope, (SnackbarNotifier) this.snackbar, this.names, this.product);
        return Unit.INSTANCE;
    }
}
