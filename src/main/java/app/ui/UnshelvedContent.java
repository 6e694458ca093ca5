/*
 * Draws one step of the shelf-sorting walk as a three-argument composable lambda: first a progress
 * count, then either the finished view or the current medicine with its shelf choices. The fields
 * are state captured from the screen. showConfirm and dismissedIds are writable states shared with
 * the rest of the screen, and the buttons here write to them. Picking a recent shelf hands the
 * move to ShelfUi.g.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The walk through medicines without a shelf (ShelfUi.f): how far it got, the current medicine's card, "Where is it?"
 * with the recent shelves to put it on (ShelfUi.g), the shelf dialog, and skipping it; when none is left, done and back.
 */
public final class UnshelvedContent implements Function3 {
    public final List walk;
    public final LocaleFormatter formatter;
    public final int shelvedCount;
    public final ProductWithStock current;
    public final WritableState walkIds;
    public final BundleSource bundleSource;
    public final Map byId;
    public final StringResolver names;
    public final List listState;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final SnackbarNotifier snackbar;
    public final Context context;
    public final WritableState showConfirm;
    public final WritableState dismissedIds;

    public UnshelvedContent(List walk, LocaleFormatter formatter, int shelvedCount, ProductWithStock current, WritableState walkIds,
            BundleSource bundleSource, Map byId, StringResolver names, List listState, CoroutineScope scope, MarketRepository repository,
            SnackbarNotifier snackbar, Context context, WritableState showConfirm, WritableState dismissedIds) {
        this.walk = walk;
        this.formatter = formatter;
        this.shelvedCount = shelvedCount;
        this.current = current;
        this.walkIds = walkIds;
        this.bundleSource = bundleSource;
        this.byId = byId;
        this.names = names;
        this.listState = listState;
        this.scope = scope;
        this.repository = repository;
        this.snackbar = snackbar;
        this.context = context;
        this.showConfirm = showConfirm;
        this.dismissedIds = dismissedIds;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        // The composer may skip when the changed flags show nothing new: flags 16 give 16 & 17 ==
        // 16, so skipping is allowed, while flags 17 force the body to run.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The progress line is shown only when there is a walk; shelvedCount 3 of 10 reads "3 /
        // 10" in the formatter's digits.
        if (!this.walk.isEmpty()) {
            UiCalls.text(composer, this.formatter.formatInteger(this.shelvedCount) + " / " + this.formatter.formatInteger(this.walk.size()));
        }
        // A null current means no medicine is left. The view shows done, adds the skipped note
        // only if any ids were dismissed, and returns before the card is drawn.
        if (this.current == null) {
            UiCalls.text(composer, ResourceStrings.string(R.string.shelf_sort_done, composer));
            if (!((Set) this.dismissedIds.getValue()).isEmpty()) {
                UiCalls.text(composer, ResourceStrings.string(R.string.shelf_sort_skipped, composer));
            }
            UiCalls.button(composer, ResourceStrings.string(R.string.shelf_sort_back, composer), new NavigateBackLambda(this.bundleSource, (byte) 12));
            return Unit.INSTANCE;
        }
        ShelfUi.a(this.current, ShelfScreenParts.setter(this.showConfirm, Boolean.TRUE), null, composer, 0);
        UiCalls.text(composer, ResourceStrings.string(R.string.shelf_sort_where, composer));
        for (String shelf : RecentShelves.list()) {
            // Each recent shelf gets a button, and the anonymous Task captures that shelf along
            // with the current medicine.
            UiCalls.button(composer, ShelfUi.c(this.context, shelf), new Task() {
                @Override
                public Object invoke() {
                    ShelfUi.g(context, shelf, repository, scope, snackbar, names, current);
                    return Unit.INSTANCE;
                }
            });
        }
        UiCalls.button(composer, ResourceStrings.string(R.string.shelf_change, composer), ShelfScreenParts.setter(this.showConfirm, Boolean.TRUE));
        UiCalls.button(composer, ResourceStrings.string(R.string.next, composer), new Task() {
            @Override
            public Object invoke() {
                // A new set is built and stored rather than changing the old one in place. Set
                // semantics make a repeated skip harmless, for example {5} plus id 9 gives {5, 9}.
                LinkedHashSet skipped = new LinkedHashSet((Set) dismissedIds.getValue());
                skipped.add(current.productId);
                dismissedIds.setValue(skipped);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
