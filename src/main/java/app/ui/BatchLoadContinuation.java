/*
 * Packs three unrelated callbacks into one class, and the state byte fixed by each constructor
 * chooses between them. States 0 and 1 fill a lazy list. State 0 shows either a searchable item
 * list or a main product with its filtered, sorted alternatives. State 1 shows a results section,
 * a second list section and a footer. State 2 takes text and launches a refresh coroutine with
 * every stored field. The shared fields hold different types per state, so a constructor and its
 * case in invoke must agree on what each field holds.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;

public final class BatchLoadContinuation implements ClickHandler, in1 {
    public final byte state;
    /**
     * These are typed Object because each constructor stores a different kind of value here. For
     * example, scope is a CoroutineScope in state 2, a MarketRepository in state 1 and a
     * WritableState flag in state 0. A mismatch shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object scope, repository, flowHandler, profileSource, appContext;
    public final ClickHandler userId;
    public final WritableState resultSink;
    public final StringResolver loader;
    public final Object pendingItems;
    public final WritableState filterSettings, allItems;
    public final Object selectedItems;

    /**
     * State 2 constructor. Each value is stored under its own name, and the default branch later
     * passes all of them, plus the received text, to RefreshCoroutine.
     */
    public BatchLoadContinuation(CoroutineScope scope, MarketRepository repository, Settings2 flowHandler, Context profileSource, String appContext, ClickHandler userId, WritableState resultSink, StringResolver loader, ThreeArgFunction pendingItems, WritableState filterSettings, WritableState allItems, WritableState selectedItems) {
        this.state = 2;
        this.scope = scope;
        this.repository = repository;
        this.flowHandler = flowHandler;
        this.profileSource = profileSource;
        this.appContext = appContext;
        this.userId = userId;
        this.resultSink = resultSink;
        this.loader = loader;
        this.pendingItems = pendingItems;
        this.filterSettings = filterSettings;
        this.allItems = allItems;
        this.selectedItems = selectedItems;
    }

    /**
     * State 1 constructor. Values land in fields with other names: resultSink holds the query
     * text, profileSource the results state, selectedItems the coroutine scope, scope the
     * repository, and filterSettings the second section's list.
     */
    public BatchLoadContinuation(WritableState resultSink, State profileSource, CoroutineScope selectedItems, MarketRepository scope, String repository, ClickHandler userId, String appContext, StringResolver loader, ClickHandler pendingItems, LocaleFormatter flowHandler, WritableState filterSettings, WritableState allItems) {
        this.state = 1;
        this.resultSink = resultSink;
        this.profileSource = profileSource;
        this.selectedItems = selectedItems;
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.appContext = appContext;
        this.loader = loader;
        this.pendingItems = pendingItems;
        this.flowHandler = flowHandler;
        this.filterSettings = filterSettings;
        this.allItems = allItems;
    }

    /**
     * State 0 constructor. resultSink holds the main product, where null means none is chosen.
     * filterSettings holds the query text, appContext the alternatives state, profileSource the
     * price map and scope the filter flag.
     */
    public BatchLoadContinuation(ClickHandler userId, WritableState resultSink, WritableState filterSettings, WritableState allItems, StringResolver loader, WritableState selectedItems, BackDispatcher repository, LocaleFormatter flowHandler, State profileSource, State appContext, WritableState scope, BundleSource pendingItems) {
        this.state = 0;
        this.userId = userId;
        this.resultSink = resultSink;
        this.filterSettings = filterSettings;
        this.allItems = allItems;
        this.loader = loader;
        this.selectedItems = selectedItems;
        this.repository = repository;
        this.flowHandler = flowHandler;
        this.profileSource = profileSource;
        this.appContext = appContext;
        this.scope = scope;
        this.pendingItems = pendingItems;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Long noId = null;
        switch (this.state) {
            case 0: {
                WritableState selected = (WritableState) this.selectedItems;
                BackDispatcher backDispatcher = (BackDispatcher) this.repository;
                LocaleFormatter formatter = (LocaleFormatter) this.flowHandler;
                State priceMap = (State) this.profileSource;
                State alternativesState = (State) this.appContext;
                WritableState filterEnabled = (WritableState) this.scope;
                BundleSource bundleSource = (BundleSource) this.pendingItems;
                LazyScope lazyScope = (LazyScope) obj;
                // getClass only forces a NullPointerException when the list scope is null; the
                // other getClass calls here do the same.
                lazyScope.getClass();
                DeliveryDetail mainProduct = (DeliveryDetail) this.resultSink.getValue();
                if (mainProduct == null) {
                    WritableState query = this.filterSettings;
                    StateLambda header = new StateLambda(query, (byte) 6);
                    LazyScope.addItem(lazyScope, null, new ComposableCallback(-1796839526, true, header), 3);
                    List items = (List) this.allItems.getValue();
                    // Size, keys, content types and content all take the same items reference, so
                    // they describe one read of allItems.
                    DbQueryTask keyFunction = new DbQueryTask((byte) 1);
                    int size = items.size();
                    KeyLambda keys = new KeyLambda(keyFunction, items, (byte) 24);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(items, (byte) 13);
                    DrugStrengthContent content = new DrugStrengthContent(items, this.loader, selected, backDispatcher, query, this.allItems);
                    lazyScope.addItems(size, keys, contentTypes, new ComposableCallback(802480018, true, content));
                    // isBlank also treats whitespace as blank, so a query of two spaces still adds
                    // this trailing item.
                    if (TextUtils2.isBlank((String) query.getValue())) {
                        LazyScope.addItem(lazyScope, null, OnboardingUiKt.typeTitleCompact, 3);
                    }
                } else {
                    ProductItemLambda productItem = new ProductItemLambda(mainProduct, selected, this.userId, this.loader, formatter, priceMap, (byte) 0);
                    LazyScope.addItem(lazyScope, null, new ComposableCallback(1461664469, true, productItem), 3);
                    // A null list skips this block and falls through to the single label item
                    // below, while an empty list still shows the header.
                    List alternatives = (List) alternativesState.getValue();
                    if (alternatives != null) {
                        HeaderContentLambda alternativesHeader = new HeaderContentLambda(formatter, alternatives, filterEnabled, priceMap, (byte) 8);
                        LazyScope.addItem(lazyScope, null, new ComposableCallback(-1745451970, true, alternativesHeader), 3);
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = alternatives.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            DeliveryDetail alternative = (DeliveryDetail) element;
                            // With the flag off, every alternative passes; with it on, only ids
                            // that are keys of the price map pass. Example: flag on, price map
                            // keys {5}, alternatives with ids 3 and 5 keep only id 5.
                            if (!(Boolean) filterEnabled.getValue() || ((Map) priceMap.getValue()).containsKey(alternative.id)) {
                                filtered.add(element);
                            }
                        }
                        // Sorting applies to the filtered copy, using a comparator built from a
                        // selector tied to the main product, two selectors over the userId
                        // function and one more key.
                        List sorted = CollectionHelpers.sortedWith(filtered,
                                UiUtils3.compareBy(new SelectionFilter(mainProduct, (byte) 21), new NodeValueMapper(this.userId, (byte) 3),
                                        new NodeValueMapper(this.userId, (byte) 4), new DbQueryTask((byte) 2)));
                        // When filtering removes everything, this row still receives the
                        // unfiltered list, and addItems below then runs with size 0.
                        if (sorted.isEmpty()) {
                            EmptyResultsLambda emptyResults = new EmptyResultsLambda(alternatives, (byte) 1);
                            LazyScope.addItem(lazyScope, null, new ComposableCallback(822961186, true, emptyResults), 3);
                        }
                        // The same userId function that feeds two sort selectors supplies this
                        // value, and the cast fails if it returns anything other than a Double or
                        // null.
                        Double mainPrice = (Double) this.userId.invoke(mainProduct);
                        // first sorted alternative whose trimmed name differs from the main product's
                        Iterator sortedIterator = sorted.iterator();
                        Object found;
                        // Example: a main name of " Aspirin " against sorted names "Aspirin" then
                        // "Aspirin 500" skips the first, because both trim to the same text, and
                        // stops on the second. Running out of entries sets found to null.
                        do {
                            if (!sortedIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = sortedIterator.next();
                        } while (Intrinsics.areEqual(TextUtils2.trim(((DeliveryDetail) found).name).toString(),
                                TextUtils2.trim(mainProduct.name).toString()));
                        DeliveryDetail match = (DeliveryDetail) found;
                        // This is null when sorted is empty or every entry trims to the main
                        // product's name; each alternative row receives this possibly null id.
                        Long firstOtherId = match != null ? Long.valueOf(match.id) : noId;
                        DbQueryTask keyFunction = new DbQueryTask((byte) 3);
                        int size = sorted.size();
                        KeyLambda keys = new KeyLambda(keyFunction, sorted, (byte) 25);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(sorted, (byte) 14);
                        // userId::invoke adapts the ClickHandler to the function type
                        // AlternativeLambda takes, and the price map is cast to ih4, so the state
                        // passed in must implement it.
                        AlternativeLambda content = new AlternativeLambda(sorted, this.userId::invoke, (ih4) priceMap, firstOtherId, mainProduct, bundleSource, this.loader, formatter, mainPrice);
                        lazyScope.addItems(size, keys, contentTypes, new ComposableCallback(802480018, true, content));
                        // Returning here leaves the label item below only for a null alternatives
                        // list.
                        return unit;
                    }
                    LazyScope.addItem(lazyScope, null, OnboardingUiKt.typeLabelCompact, 3);
                }
                return unit;
            }
            case 1: {
                State results = (State) this.profileSource;
                CoroutineScope coroutineScope = (CoroutineScope) this.selectedItems;
                MarketRepository marketRepository = (MarketRepository) this.scope;
                String firstText = (String) this.repository;
                String secondText = (String) this.appContext;
                ClickHandler onClick = (ClickHandler) this.pendingItems;
                LocaleFormatter formatter = (LocaleFormatter) this.flowHandler;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                List shown;
                // A blank query shows nothing, even when the results state still holds entries.
                if (TextUtils2.isBlank((String) this.resultSink.getValue())) {
                    shown = EmptyList.INSTANCE;
                } else {
                    shown = (List) results.getValue();
                }
                boolean empty = shown.isEmpty();
                if (!empty) {
                    LazyScope.addItem(lazyScope, null, PagingKt.firstSectionTitle, 3);
                    KeyProvider keyProvider = new KeyProvider((byte) 25);
                    int size = shown.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keyProvider, shown, (byte) 4);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(shown, (byte) 23);
                    AlternativeLambda content = new AlternativeLambda(shown, coroutineScope, marketRepository, firstText, this.userId::invoke, secondText, this.loader, onClick::invoke, formatter);
                    lazyScope.addItems(size, keys, contentTypes, new ComposableCallback(802480018, true, content));
                }
                // This section depends only on its own list, not on the query, so it can appear
                // while the first section is empty.
                if (!((List) this.filterSettings.getValue()).isEmpty()) {
                    LazyScope.addItem(lazyScope, null, PagingKt.secondSectionTitle, 3);
                    List recent = (List) this.filterSettings.getValue();
                    KeyProvider keyProvider = new KeyProvider((byte) 26);
                    int size = recent.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keyProvider, recent, (byte) 5);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(recent, (byte) 24);
                    ItemBindingLambda content = new ItemBindingLambda(recent, this.loader, this.allItems, (byte) 0);
                    lazyScope.addItems(size, keys, contentTypes, new ComposableCallback(802480018, true, content));
                }
                // The footer is added every time, even when both sections are empty.
                LazyScope.addItem(lazyScope, null, PagingKt.listFooter, 3);
                return unit;
            }
            default: {
                // A non-String argument fails the cast, and a null one fails the getClass check.
                String text = (String) obj;
                text.getClass();
                // The refresh runs in a coroutine launched in the stored scope, so invoke returns
                // Unit without waiting for it; the same scope is also handed to the coroutine.
                MedicineUtils.startInScopeWithDefaults((CoroutineScope) this.scope, null, null,
                        new RefreshCoroutine((MarketRepository) this.repository, (Settings2) this.flowHandler, text,
                                (Context) this.profileSource, (String) this.appContext, this.userId, this.resultSink,
                                this.loader, (CoroutineScope) this.scope, (ThreeArgFunction) this.pendingItems,
                                this.filterSettings, this.allItems, (WritableState) this.selectedItems, null),
                        3);
                return unit;
            }
        }
    }

    /**
     * The barcode-link list (state 1) as the till screen's link dialog builds it, with its states and callbacks
     * under the code's other names: the same list.
     */
    public BatchLoadContinuation(zt2 query, ih4 results, CoroutineScope scope, MarketRepository repository, String code, in1 onOpen,
            String name, Object names, in1 onLinked, LocaleFormatter formatter, zt2 listResults, zt2 chosen) {
        // Delegates to the state 1 constructor. The method references wrap each in1 callback as a
        // ClickHandler, and the casts throw ClassCastException if query, names, listResults or
        // chosen are not of the expected types.
        this((WritableState) query, results, scope, repository, code, onOpen::j, name, (StringResolver) names, onLinked::j,
                formatter, (WritableState) listResults, (WritableState) chosen);
    }

    /** The list content as the lazy list calls it (the shrunk Function1 name). */
    @Override
    public Object j(Object obj) {
        return invoke(obj);
    }
}
