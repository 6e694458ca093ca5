package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of one shelf's screen (ShelfUi.b): a search that puts the medicine picked on this shelf (ShelfUi.e), or,
 * without a query, the medicines on the shelf (pressing one opens the shelf dialog for it) and the next shelf.
 */
public final class ShelfScreenContent implements Function3 {
    public final String shelf;
    public final boolean searching;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final Settings2 settings;
    public final Context context;
    public final ClickHandler messages;
    public final StringResolver names;
    public final SnackbarNotifier snackbar;
    public final State searchResults;
    public final List onShelf;
    public final LocaleFormatter formatter;
    public final String nextShelf;
    public final BundleSource bundleSource;
    public final WritableState scanMode;
    public final WritableState scanMatches;
    public final WritableState unknownCode;
    public final WritableState query;
    public final WritableState moveCandidate;
    public final WritableState searchHits;
    public final WritableState confirmCandidate;

    public ShelfScreenContent(String shelf, boolean searching, CoroutineScope scope, MarketRepository repository, Settings2 settings, Context context,
            ClickHandler messages, StringResolver names, SnackbarNotifier snackbar, State searchResults, List onShelf, LocaleFormatter formatter,
            String nextShelf, BundleSource bundleSource, WritableState scanMode, WritableState scanMatches, WritableState unknownCode,
            WritableState query, WritableState moveCandidate, WritableState searchHits, WritableState confirmCandidate) {
        this.shelf = shelf;
        this.searching = searching;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.messages = messages;
        this.names = names;
        this.snackbar = snackbar;
        this.searchResults = searchResults;
        this.onShelf = onShelf;
        this.formatter = formatter;
        this.nextShelf = nextShelf;
        this.bundleSource = bundleSource;
        this.scanMode = scanMode;
        this.scanMatches = scanMatches;
        this.unknownCode = unknownCode;
        this.query = query;
        this.moveCandidate = moveCandidate;
        this.searchHits = searchHits;
        this.confirmCandidate = confirmCandidate;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiCalls.field(composer, ResourceStrings.string(R.string.search_medicine, composer), this.query.getValue(), ShelfScreenParts.writer(this.query));
        if (this.searching) {
            List hits = (List) this.searchHits.getValue();
            if (hits == null || hits.isEmpty()) {
                hits = (List) this.searchResults.getValue();
            }
            if (hits != null) {
                for (Object item : hits) {
                    ProductWithStock product = (ProductWithStock) item;
                    UiCalls.control(composer, new Task() {
                        @Override
                        public Object invoke() {
                            ShelfUi.e(context, shelf, repository, scope, messages, snackbar, query, moveCandidate, names, product);
                            return Unit.INSTANCE;
                        }
                    }, this.names.fullName(product.nameEn, product.nameAr, product.strength), product.shelf);
                }
            }
            return Unit.INSTANCE;
        }
        UiCalls.text(composer, ResourceStrings.string(R.string.shelf_on_it, composer));
        if (!this.onShelf.isEmpty()) {
            UiCalls.text(composer, ResourceStrings.string(R.string.shelf_page_hint, composer));
        }
        for (Object item : this.onShelf) {
            ProductWithStock product = (ProductWithStock) item;
            ShelfUi.a(product, ShelfScreenParts.setter(this.confirmCandidate, product), null, composer, 0);
        }
        if (this.nextShelf != null) {
            UiCalls.button(composer, ResourceStrings.formattedString(R.string.shelf_next, new Object[]{this.nextShelf}, composer),
                    ShelfScreenParts.opener(this.bundleSource, "shelf/" + this.nextShelf));
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
