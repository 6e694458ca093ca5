/*
 * Builds the content of a lazy list in one of two modes, chosen by hasSearch. With hasSearch set,
 * it lists products from itemsState, sometimes under a mine header, then a listed section from
 * listedState under its own header. Otherwise it lists the items array after a count header and,
 * when the array is empty, an empty message. Each section hands listScope.items a size, a key
 * function, a content-type function and a content lambda, and the captured states and callbacks go
 * on to the per-item content classes. invoke casts its argument to the list scope, so it must
 * receive one.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LazyListContent implements ClickHandler {
    public final boolean hasSearch;
    public final String query;
    public final ArrayList items;
    public final State itemsState;
    public final ClickHandler onItemClick;
    public final Context context;
    public final StringResolver navigator;
    public final CoroutineScope scope;
    public final MarketRepository imageLoader;
    public final ThreeArgFunction itemContent;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState listedState;
    public final MutableState filterState;
    public final LocaleFormatter options;
    public final MutableState countState;

    public LazyListContent(boolean hasSearch, String query, ArrayList items, State itemsState, ClickHandler onItemClick, Context context, StringResolver navigator, CoroutineScope scope, MarketRepository imageLoader, ThreeArgFunction itemContent, MutableState selectionState, MutableState expandedState, MutableState listedState, MutableState filterState, LocaleFormatter options, MutableState countState) {
        this.hasSearch = hasSearch;
        this.query = query;
        this.items = items;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.itemContent = itemContent;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.listedState = listedState;
        this.filterState = filterState;
        this.options = options;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyScope listScope = (LazyScope) object;
        boolean hasSearch = this.hasSearch;
        String query = this.query;
        ClickHandler onItemClick = this.onItemClick;
        Context context = this.context;
        StringResolver navigator = this.navigator;
        CoroutineScope coroutineScope = this.scope;
        MarketRepository imageLoader = this.imageLoader;
        if (hasSearch) {
            State itemsState = this.itemsState;
            List list;
            // A null query keeps only products whose note is blank, meaning empty or whitespace; a
            // non-null query uses the whole list as it is.
            if (query == null) {
                Iterable all = (List) itemsState.getValue();
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                for (Object entry : all) {
                    if (StringsKt.isBlank(((ProductWithStock) entry).note)) {
                        filtered.add(entry);
                    }
                }
            } else {
                list = (List) itemsState.getValue();
            }
            // The mine header needs a non-null query and a non-empty list, so the list filtered
            // for a null query never gets it.
            if (!list.isEmpty() && query != null) {
                LazyScope.item(listScope, "mine", ChannelFactory.mineHeader, 2);
            }
            SelectorFunction keySelector = new SelectorFunction((byte) 8);
            // The size is read from the same list that the key and type functions wrap, so all
            // three agree on the range of indices.
            int size = list.size();
            ItemKeyFunction keys = new ItemKeyFunction(keySelector, list, (byte) 12);
            ItemTypeFunction types = new ItemTypeFunction(list, (byte) 29);
            // The rate content gets the item content lambda and both the selection and expanded
            // states, which neither the listed section nor the search results receive.
            RateItemsContent content = new RateItemsContent(list, query, onItemClick, context, navigator, coroutineScope, imageLoader, this.itemContent, this.selectionState, this.expandedState);
            listScope.items(size, keys, types, new SplitDataState(802480018, true, content));
            State listedState = this.listedState;
            // The listed section, header included, is added only when listedState holds a
            // non-empty list. Its value is read twice: once for this check and once to build the
            // items.
            if (!((List) listedState.getValue()).isEmpty()) {
                LazyScope.item(listScope, "listed", ChannelFactory.listedHeader, 2);
                List value = (List) listedState.getValue();
                SelectorFunction listedKeySelector = new SelectorFunction((byte) 9);
                int listedSize = value.size();
                ItemKeyFunction listedKeys = new ItemKeyFunction(listedKeySelector, value, (byte) 13);
                ListIndexAction listedTypes = new ListIndexAction(value, (byte) 0);
                ListItemContent listedContent = new ListItemContent(value, navigator, this.filterState, (byte) 1);
                listScope.items(listedSize, listedKeys, listedTypes, new SplitDataState(802480018, true, listedContent));
            }
        } else {
            ArrayList arrayList = this.items;
            ScreenLambda header = new ScreenLambda(query, arrayList, this.options, (byte) 5);
            // In this mode the count header is always added, even for an empty array; its content
            // is built from the query, the items and the locale formatter.
            LazyScope.item(listScope, "count", new SplitDataState(-845880111, true, header), 2);
            // The empty message needs both an empty array and a non-null query; with a null query
            // an empty array shows only the count header.
            if (arrayList.isEmpty() && query != null) {
                LazyScope.item(listScope, "empty", ChannelFactory.emptyMessage, 2);
            }
            SelectorFunction keySelector = new SelectorFunction((byte) 10);
            int size = arrayList.size();
            ItemKeyFunction keys = new ItemKeyFunction(keySelector, arrayList, (byte) 11);
            ItemTypeFactory types = new ItemTypeFactory(arrayList, (byte) 7);
            // Search results get countState and the click, navigation and image collaborators, but
            // not the selection, expanded or filter states.
            SearchResultsContent content = new SearchResultsContent(arrayList, query, this.countState, coroutineScope, imageLoader, onItemClick, context, navigator);
            listScope.items(size, keys, types, new SplitDataState(802480018, true, content));
        }
        return Unit.INSTANCE;
    }
}
