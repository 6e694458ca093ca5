/*
 * Lays out the shelves screen's body from lists and counts fixed at construction, plus two boolean
 * states it sets. The summary and the shelf rows come from products, unshelvedCount and shelves, a
 * list of label and count pairs, and the rows open routes through bundleSource. The naming-style
 * section expands while styleOpen holds true and shows what shelf 1 is called in the current
 * style. The plus button sets showNewShelf to true and never clears it here.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the shelves screen (ShelfUi.h): how many medicines have a shelf, the shelves with their counts (each
 * opens its shelf), the medicines without a shelf (opens the walk through them), the naming style, and a new shelf.
 */
public final class ShelvesContent implements Function3 {
    public final String style;
    public final List products;
    public final int unshelvedCount;
    public final LocaleFormatter formatter;
    public final WritableState styleOpen;
    public final List shelves;
    public final BundleSource bundleSource;
    public final State allProducts;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final WritableState showNewShelf;

    public ShelvesContent(String style, List products, int unshelvedCount, LocaleFormatter formatter, WritableState styleOpen, List shelves,
            BundleSource bundleSource, State allProducts, CoroutineScope scope, MarketRepository repository, WritableState showNewShelf) {
        this.style = style;
        this.products = products;
        this.unshelvedCount = unshelvedCount;
        this.formatter = formatter;
        this.styleOpen = styleOpen;
        this.shelves = shelves;
        this.bundleSource = bundleSource;
        this.allProducts = allProducts;
        this.scope = scope;
        this.repository = repository;
        this.showNewShelf = showNewShelf;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shelved is derived rather than counted: with 50 products and 12 without a shelf, the
        // tile reads 38 of 50, both numbers formatted for the locale.
        int total = this.products.size();
        int shelved = total - this.unshelvedCount;
        // With no shelves yet, the text is shelves_tile_empty when there are no medicines, else
        // shelves_tile_none. The count tile and heading appear only once a shelf exists.
        if (this.shelves.isEmpty()) {
            UiCalls.text(composer, ResourceStrings.string(total == 0 ? R.string.shelves_tile_empty : R.string.shelves_tile_none, composer));
        } else {
            UiCalls.text(composer, ResourceStrings.formattedString(R.string.shelves_tile_some,
                    new Object[]{this.formatter.formatInteger(shelved), this.formatter.formatInteger(total)}, composer));
            UiCalls.text(composer, ResourceStrings.string(R.string.shelves_yours, composer));
        }
        for (Object item : this.shelves) {
            // Each entry pairs a String label with a Number count. The label goes straight into
            // the route, so shelf A1 opens shelf/A1.
            ObjectPair shelfCount = (ObjectPair) item;
            String label = (String) shelfCount.first;
            int count = ((Number) shelfCount.second).intValue();
            UiCalls.clickable(ShelfScreenParts.opener(this.bundleSource, "shelf/" + label), composer,
                    countRow(count, ResourceStrings.formattedString(R.string.shelf_mark, new Object[]{label}, composer)), null);
        }
        // Shown only while some medicines lack a shelf, and it opens the route shelves/none.
        if (this.unshelvedCount > 0) {
            // The first commit's card of the medicines without a shelf (ShelfContent2, its default kind).
            UiCalls.clickable(ShelfScreenParts.opener(this.bundleSource, "shelves/none"), composer,
                    new ShelfContent2(this.formatter, this.unshelvedCount, (byte) 2), null);
        }
        // Anything but Boolean.TRUE counts as closed, so the first press opens the section.
        boolean open = Boolean.TRUE.equals(this.styleOpen.getValue());
        UiCalls.button(composer, ResourceStrings.string(R.string.shelves_style_title, composer), ShelfScreenParts.setter(this.styleOpen, !open));
        if (open) {
            UiCalls.text(composer, ResourceStrings.string(R.string.shelves_style_body, composer));
            // The sample is shelf 1 in the current style with an empty prefix: style num gives 1,
            // and style B gives B1.
            UiCalls.text(composer, ResourceStrings.formattedString(R.string.shelf_mark, new Object[]{ShelfCodes.format(this.style, 1, "")}, composer));
        }
        UiCalls.button(composer, "+", ShelfScreenParts.setter(this.showNewShelf, Boolean.TRUE));
        return Unit.INSTANCE;
    }

    /**
     * Two-argument form that passes null padding, which the body ignores.
     */
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** A shelf row with its count (ShelfUi.i) as a row's content. */
    static kotlin.jvm.functions.Function2 countRow(int count, String label) {
        return new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Rows are drawn with zero changed flags from this caller.
                ShelfUi.i(count, label, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
