/*
 * Fills one shelf screen's lazy list, and the searching flag fixed at construction picks one of
 * two modes. In search mode it draws one control per found medicine, and pressing it hands the
 * shelf, repository, scope, messages, snackbar, query and moveCandidate to ShelfUi.e. Otherwise it
 * draws a heading and then one card per medicine on the shelf, and pressing a card only writes
 * that medicine into confirmCandidate.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list of one shelf's screen (ShelfContent3): while a search is typed, the medicines found (the search effect's
 * hits, else the search's own results), each put on this shelf when pressed (ShelfUi.e); otherwise the medicines on
 * the shelf, each opening the shelf dialog for it (ShelfUi.a).
 */
public final class ShelfListContent implements ClickHandler {
    public final boolean searching;
    public final String shelf;
    public final List onShelf;
    public final State searchResults;
    public final ClickHandler messages;
    public final Context context;
    public final StringResolver names;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final Object snackbar;
    public final WritableState query;
    public final WritableState moveCandidate;
    public final WritableState searchHits;
    public final WritableState scanMatches;
    public final LocaleFormatter formatter;
    public final WritableState confirmCandidate;

    public ShelfListContent(boolean searching, String shelf, List onShelf, State searchResults, ClickHandler messages, Context context,
            StringResolver names, CoroutineScope scope, MarketRepository repository, Object snackbar, WritableState query,
            WritableState moveCandidate, WritableState searchHits, WritableState scanMatches, LocaleFormatter formatter,
            WritableState confirmCandidate) {
        this.searching = searching;
        this.shelf = shelf;
        this.onShelf = onShelf;
        this.searchResults = searchResults;
        this.messages = messages;
        this.context = context;
        this.names = names;
        this.scope = scope;
        this.repository = repository;
        this.snackbar = snackbar;
        this.query = query;
        this.moveCandidate = moveCandidate;
        this.searchHits = searchHits;
        this.scanMatches = scanMatches;
        this.formatter = formatter;
        this.confirmCandidate = confirmCandidate;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope list = (LazyScope) scopeArg;
        Composer composer = list.composer;
        if (this.searching) {
            // A null or empty hit list counts as no hits, so the search's own results show until
            // the search effect has found something.
            List hits = (List) this.searchHits.getValue();
            if (hits == null || hits.isEmpty()) {
                hits = (List) this.searchResults.getValue();
            }
            // Both sources may be null, and the loop then draws nothing rather than failing.
            for (Object item : hits == null ? java.util.Collections.emptyList() : hits) {
                ProductWithStock product = (ProductWithStock) item;
                // Each control shows the full name with strength and, as its second text, the
                // medicine's current shelf. The product is captured per iteration, so each press
                // acts on its own row.
                UiCalls.control(composer, (Runnable) () -> ShelfUi.e(context, shelf, repository, scope, messages, (SnackbarNotifier) snackbar, query,
                        moveCandidate, names, product), this.names.fullName(product.nameEn, product.nameAr, product.strength), product.shelf);
            }
            return Unit.INSTANCE;
        }
        UiCalls.text(composer, ResourceStrings.string(R.string.shelf_on_it, composer));
        // onShelf is read without a null check, so a list must be passed. An empty list leaves
        // just the heading.
        for (Object item : this.onShelf) {
            ProductWithStock product = (ProductWithStock) item;
            // Each card gets no content and zero changed flags, and its click is a setter that
            // stores this product in confirmCandidate.
            ShelfUi.a(product, ShelfScreenParts.setter(this.confirmCandidate, product), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
