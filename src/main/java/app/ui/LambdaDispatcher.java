/*
 * Packs thirty unrelated callback bodies, kinds 0 to 28 plus a default, into one ClickHandler. The
 * constructor captures two values and a kind byte; invoke casts those values and its single
 * argument to the types that kind expects, then runs that body. The bodies fall into groups:
 * forwarding a DbConnection to a repository, DAO or handler member; placing a PlacedItem into a
 * PlacingScope; setting up navigation routes and options; and producing copied Settings2 values.
 * Most bodies return Unit.INSTANCE, and the rest return a new object or a delegate's result. A
 * capture whose type does not fit its kind fails with ClassCastException only when invoke runs.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.fensavel.pharmacy.MainActivity;
import com.fensavel.pharmacy.RaffApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Runs one of several small lambda bodies, chosen by kind, on the two captured values.
public final class LambdaDispatcher implements ClickHandler {
    /**
     * First captured value. Its type depends on kind and is checked only by the cast inside
     * invoke, not at construction.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it is cast per kind, and some kinds, such as 27, never
     * cast it.
     */
    public final Object second;
    /**
     * Selects the body in invoke. Any value outside 0 to 28, including negative bytes, runs the
     * default branch.
     */
    public final byte kind;

    /**
     * No validation happens here, so a kind paired with the wrong capture types only fails later
     * at the cast in invoke.
     */
    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for the bodies that produce no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ResultSource source = (ResultSource) this.first;
                Router router = (Router) this.second;
                // The argument must be a Map. It is wrapped together with both captures rather
                // than processed here.
                return new TypedMapResult(source, (Map) arg, router);
            }
            case 1: {
                SaleService service = (SaleService) this.first;
                SaleRequest request = (SaleRequest) this.second;
                DbConnection db = (DbConnection) arg;
                // Returns whatever the repository returns for this connection and request,
                // unchanged.
                return service.repository.execute(db, request);
            }
            case 2: {
                List items = (List) this.first;
                LicenseConfig config = (LicenseConfig) this.second;
                PlacingScope scope = (PlacingScope) arg;
                // Resolves (placeable, offset supplier) pairs for the config key. A null list
                // means nothing is placed and the body still returns unit.
                List flowStates = LicenseFlowFactory.resolve(items, config.key);
                if (flowStates != null) {
                    int len = flowStates.size();
                    for (int i = 0; i < len; i++) {
                        ValuePair pair = (ValuePair) flowStates.get(i);
                        PlacedItem placeable = (PlacedItem) pair.first;
                        ValueSupplier offset = (ValueSupplier) pair.second;
                        // A null supplier places the item at packed offset 0L, with both packed
                        // halves zero. Otherwise the supplier is read at placement time, so it
                        // reflects the supplier's current value.
                        PlacingScope.placeAt(scope, placeable, offset != null ? ((PackedOffset) offset.get()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 3: {
                EntityDao dao = (EntityDao) this.first;
                RecordEntity entity = (RecordEntity) this.second;
                DbConnection db = (DbConnection) arg;
                // Unlike kinds 4 and 5, this discards the handler's result and returns unit.
                dao.handler.dispatch(db, entity);
                return unit;
            }
            case 4: {
                EntityDao dao = (EntityDao) this.first;
                UserInitializer userInitializer = (UserInitializer) this.second;
                DbConnection db = (DbConnection) arg;
                // Returns the writer's result for this connection.
                return dao.writer.execute(db, userInitializer);
            }
            case 5: {
                EntityDao dao = (EntityDao) this.first;
                DefaultTimeZoneProvider request = (DefaultTimeZoneProvider) this.second;
                DbConnection db = (DbConnection) arg;
                // Returns the reader's result for this connection.
                return dao.reader.execute(db, request);
            }
            case 6: {
                ContributionScale scale = (ContributionScale) this.first;
                AnimatedValue progress = (AnimatedValue) this.second;
                ContributionScope scope = (ContributionScope) arg;
                float thisValue = ((State1) scale.binding.provider).getFloatValue();
                // The low 32 bits of packedSize are reinterpreted as a float. For example, low
                // bits holding 100.0f give scaleArea 100.
                float scaleArea = Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL));
                // Skips all scaling when either value is NaN or scaleArea is zero, which also
                // rules out dividing by zero below.
                if (!Float.isNaN(thisValue) && !Float.isNaN(scaleArea) && scaleArea != 0.0f) {
                    float scaleValue = ((Number) progress.current()).floatValue();
                    scope.setScaleX(Utils.scaleX(scope, scaleValue));
                    scope.setScaleY(Utils.scaleY(scope, scaleValue));
                    // Packs 0.5 with the ratio (thisValue + scaleArea) / scaleArea. For example,
                    // thisValue 20 and scaleArea 100 give 120 / 100 = 1.2.
                    scope.setScaleFactor(OriginPacker.pack(0.5f, (thisValue + scaleArea) / scaleArea));
                }
                return unit;
            }
            case 7: {
                String text = (String) this.first;
                ValueSupplier callback = (ValueSupplier) this.second;
                PropertyReceiver receiver = (PropertyReceiver) arg;
                PropertyRef[] properties = SemanticsSetters.properties;
                PropertyKey key = PropertyKeys.floatKey;
                PropertyRef property = SemanticsSetters.properties[11];
                Float value = 1.0F;
                // The float key is set to 1.0 first, then the text, then the click action, all on
                // the same receiver.
                receiver.set(key, value);
                SemanticsSetters.setText(receiver, text);
                ClickAction action = new ClickAction(callback, (byte) 0);
                // The click action wraps the captured callback and carries a null label.
                receiver.set(ActionKeys.onClick, new LabeledAction(null, action));
                return unit;
            }
            case 8: {
                EntryCollector collector = (EntryCollector) this.first;
                EntryCallback entryCallback = (EntryCallback) this.second;
                // Each call adds another listener built from the argument and callback. Nothing
                // here checks for or removes an earlier entry.
                collector.listeners.add(new AbstractFlowDelegate1(arg, entryCallback));
                return unit;
            }
            case 9: {
                Destination route = (Destination) this.first;
                NavigatorCore navigator = ((RoutePreloader) this.second).navigator;
                NavOptionsSpec navState = (NavOptionsSpec) arg;
                OptionsBuilder builder = navState.builder;
                // Both animations are zeroed for every route, before the Startup check.
                builder.enterAnim = 0;
                builder.exitAnim = 0;
                // Only Startup routes can change startId. Any other route returns unit after the
                // animations are cleared.
                if (route instanceof Startup) {
                    int baseId = Destination.BASE_ID;
                    Iterator it = Hierarchy.of(route).iterator();
                    Destination routeItem;
                    Destination current;
                    // Stop once the route's hierarchy reaches the current destination's parent;
                    // otherwise pop up to the last destination of the graph's start chain.
                    do {
                        // The route hierarchy ran out without matching the current node's parent,
                        // so the fallback chosen from the graph applies.
                        if (!it.hasNext()) {
                            int graphId = Startup.GRAPH_ID;
                            Startup graph = navigator.graph;
                            if (graph != null) {
                                // Walks the sequence generated from the graph and keeps only its
                                // last element. For a chain A, B, C the start id comes from C.
                                Iterator it2 = SequenceUtils.generate(graph, new DestinationStep((byte) 28)).iterator();
                                if (it2.hasNext()) {
                                    Object next = it2.next();
                                    while (it2.hasNext()) {
                                        next = it2.next();
                                    }
                                    navState.startId = ((Destination) next).entry.destination;
                                    navState.loading = false;
                                    navState.ready = true;
                                    // Leaves the do-while, so a successful fallback returns unit
                                    // below.
                                    break;
                                }
                                // An empty sequence returns null instead of unit after reporting
                                // the error.
                                ErrorLogger.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            Logger.illegalState("You must call setGraph() before calling getGraph()");
                            // A missing graph also returns null rather than unit.
                            return null;
                        }
                        routeItem = (Destination) it.next();
                        // The current node is re-read on each pass. A null current node makes the
                        // comparison target null.
                        current = navigator.getCurrentNode();
                    } while (!CollectionUtils.areEqual(routeItem, current != null ? current.parent : null));
                }
                return unit;
            }
            case 10: {
                FlowStateWithAttribution attrState = (FlowStateWithAttribution) this.first;
                WrappedSource wrapped = (WrappedSource) this.second;
                ApiService scope = (ApiService) arg;
                // Attaches the wrapped source to the attribution state, then returns an object of
                // kind 12 that captures the same wrapped source.
                FlowStateWithAttribution.attach(attrState, wrapped);
                return new Runnable2(wrapped, (byte) 12);
            }
            case 11: {
                ProductPager actions = (ProductPager) this.first;
                Pulse pulse = (Pulse) this.second;
                ApiService parentScope = (ApiService) arg;
                // Returns a new PulseEffect built from the pager and pulse on every call.
                return new PulseEffect(actions, pulse, (byte) 4);
            }
            case 12: {
                RoutePreloader preloader = (RoutePreloader) this.first;
                Directory directory = (Directory) this.second;
                ApiService scope = (ApiService) arg;
                NavigatorCore navigator = preloader.navigator;
                ObserverHandle active = navigator.observer;
                // When the destination is unchanged, nothing is re-registered. Otherwise the one
                // observer moves from the previous owner to the new one, so it is never registered
                // on both.
                if (!directory.equals(navigator.currentDestination)) {
                    Directory previous = navigator.currentDestination;
                    if (previous != null) {
                        RecyclerArrayLayout owner = previous.getOwner();
                        if (owner != null) {
                            owner.removeObserver(active);
                        }
                    }
                    // The destination field is updated before the observer is added to the new
                    // owner.
                    navigator.currentDestination = directory;
                    directory.getOwner().addObserver(active);
                }
                // Returns a new NoOpDisposable whether or not the observer moved.
                return new NoOpDisposable((byte) 2);
            }
            case 13: {
                Syncer syncer = (Syncer) this.first;
                NetworkRequest request = (NetworkRequest) this.second;
                ContextHelper context = (ContextHelper) arg;
                // The callback is cleared before the request is applied with the context.
                syncer.setCallback(null);
                request.apply(context);
                return unit;
            }
            case 14: {
                IconFactory iconFactory = (IconFactory) this.first;
                PlacedItem placeable = (PlacedItem) this.second;
                PlacingScope scope = (PlacingScope) arg;
                // The flag chooses placeRelative over place. Both offsets go through scope.toPx
                // either way.
                boolean z = iconFactory.hasDelta;
                float f = iconFactory.offsetX;
                if (z) {
                    PlacingScope.placeRelative(scope, placeable, scope.toPx(f), scope.toPx(iconFactory.offsetY));
                } else {
                    PlacingScope.place(scope, placeable, scope.toPx(f), scope.toPx(iconFactory.offsetY));
                }
                return unit;
            }
            case 15: {
                ImageMetadata imageMetadata = (ImageMetadata) this.first;
                PlacedItem placeable = (PlacedItem) this.second;
                PlacingScope scope = (PlacingScope) arg;
                // The lambda's packed offset carries x in its high 32 bits and y in its low 32.
                // For example, 0x0000000A00000014 gives x 10 and y 20.
                long offset = ((PackedOffset) imageMetadata.offsetLambda.invoke(scope)).packedValue;
                // useLayer chooses placeRelativeWithLayer over placeWithLayer, passing the same
                // unpacked coordinates to either.
                if (imageMetadata.useLayer) {
                    PlacingScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacingScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 16: {
                CellKey cellKey = (CellKey) this.first;
                LocaleFormatter currentUser = (LocaleFormatter) this.second;
                // Copies the argument, replacing fields with the key's name, its emr value and a
                // localized name. isArabic picks nameAr, otherwise nameEn; the two trailing ints
                // tell copy which fields to keep.
                return Settings2.copy((Settings2) arg, null, null, cellKey.name, currentUser.isArabic() ? cellKey.nameAr : cellKey.nameEn, cellKey.emr, null, null, null, null, null,
                        null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0,
                        0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -57, 67108863);
            }
            case 17: {
                ContributionInset contributionInset = (ContributionInset) this.first;
                PlacedItem placeable = (PlacedItem) this.second;
                PlacingScope scope = (PlacingScope) arg;
                boolean z2 = contributionInset.rtlAware;
                float f2 = contributionInset.offsetX;
                // Same choice as kind 14: rtlAware picks placeRelative, otherwise place, with both
                // offsets converted by toPx.
                if (z2) {
                    PlacingScope.placeRelative(scope, placeable, scope.toPx(f2), scope.toPx(contributionInset.offsetY));
                } else {
                    PlacingScope.place(scope, placeable, scope.toPx(f2), scope.toPx(contributionInset.offsetY));
                }
                return unit;
            }
            case 18: {
                SubComposeApplier applier = (SubComposeApplier) this.first;
                SnapshotOwner owner = (SnapshotOwner) this.second;
                // Applies the argument's material together with the rectangle from the owner's
                // current snapshot.
                applier.apply(((ColorAppliers2) arg).material, owner.getSnapshot().rect);
                return unit;
            }
            case 19: {
                MutableState pager = (MutableState) this.first;
                ArrayList items = (ArrayList) this.second;
                PlacingScope scope = (PlacingScope) arg;
                GeneratorFunction generatorFunction = new GeneratorFunction(items, (byte) 2);
                // The placing flag is true only while the generator places the items, and it is
                // reset right after.
                scope.placing = true;
                generatorFunction.invoke(scope);
                scope.placing = false;
                pager.getValue();
                return unit;
            }
            case 20: {
                UriOpener uriOpener = (UriOpener) this.first;
                Uri uri = (Uri) this.second;
                // Opens the URI only when the argument is true. A null argument throws on
                // unboxing.
                if ((Boolean) arg) {
                    uriOpener.handleUri(uri, null);
                }
                return unit;
            }
            case 21: {
                FlowStateWithAttribution filter = (FlowStateWithAttribution) this.first;
                Value contributionUiState = (Value) this.second;
                MotionEvent event = (MotionEvent) arg;
                // MotionEvent action 0 is ACTION_DOWN. Only a down event records the dispatcher's
                // answer as Dispatching or NotDispatching; later events still reach the
                // dispatcher, but their result is ignored.
                if (event.getActionMasked() == 0) {
                    filter.dispatchState = ((Boolean) ((ContributionProvider) contributionUiState.getDispatcher()).invoke(event)).booleanValue()
                            ? ContentSlot.Dispatching : ContentSlot.NotDispatching;
                } else {
                    ((ContributionProvider) contributionUiState.getDispatcher()).invoke(event);
                }
                return unit;
            }
            case 22: {
                RuntimeHelper runtimeHelper = (RuntimeHelper) this.first;
                MeasureScopeSnapshot state = (MeasureScopeSnapshot) this.second;
                DbConnection db = (DbConnection) arg;
                // Runs the cache with this connection and state, then returns unit.
                runtimeHelper.cache.run(db, state);
                return unit;
            }
            case 23: {
                SyncWorker syncWorker = (SyncWorker) this.first;
                SyncStatus syncStatus = (SyncStatus) this.second;
                DbConnection db = (DbConnection) arg;
                // Runs the sync handler with this connection and status, then returns unit.
                syncWorker.handler.run(db, syncStatus);
                return unit;
            }
            case 24: {
                AppSettings2 appSettings = (AppSettings2) this.first;
                MutableState showAddPresetDialog = (MutableState) this.second;
                String presetName = (String) arg;
                // Adds the name only when absent, so duplicates are skipped. The dialog flag is
                // cleared in both cases.
                if (!appSettings.contains(presetName)) {
                    appSettings.add(presetName);
                }
                showAddPresetDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                TaskScope taskScope = (TaskScope) this.first;
                CatalogHandler catalogHandler = (CatalogHandler) this.second;
                String catalogUuid = (String) arg;
                // Starts a new CatalogTask for the given id in the captured scope on every call,
                // returning without waiting for it.
                Launcher.startInScopeWithDefaults(taskScope, null, null, new CatalogTask(catalogHandler, catalogUuid, null, (byte) 10), 3);
                return unit;
            }
            case 26: {
                MarketRepository productViewModel = (MarketRepository) this.first;
                Context context = (MainActivity) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                LicenseToken token = productViewModel.getLicenseManager().readStoredToken();
                // Time since the stored token's serverNow, measured against the device clock. With
                // no token, elapsed equals the full epoch time, which always exceeds six hours, so
                // a refresh starts.
                long elapsed = currentTimeMillis - (token != null ? token.serverNow : 0L);
                // Refresh after six hours, or after one minute while isCompactWindow holds.
                if (elapsed > 21600000L || CacheUtils.isCompactWindow((ContactState) productViewModel.getLicenseManager().stateStore.getValue()) && elapsed > 60000L) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is cast to the app's Application class, and the
                    // refresh is launched in its appScope rather than a screen scope.
                    Launcher.startInScopeWithDefaults(((RaffApp) applicationContext).appScope, null, null, new RefreshTask(productViewModel, null, (byte) 4), 3);
                }
                // Returns a new TwoDimensionsObject whether or not a refresh was started.
                return new TwoDimensionsObject();
            }
            case 27: {
                BundleSource route = (BundleSource) this.first;
                Object viewModel = this.second;
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) arg;
                // Registers every route on the builder in this order. Route strings with
                // {placeholders} also pass a list of named argument entries and a different
                // trailing int. Only "home" receives the captured second value; the other screens
                // capture just the route source.
                UiUtils.composable(navGraphBuilder, "home", null, new SplitDataState(785978259, true, new RuleFunction(route, viewModel, (byte) 1)), 254);
                UiUtils.composable(navGraphBuilder, "sell", null, new SplitDataState(-675937654, true, new AssetUtil(route, (byte) 10)), 254);
                UiUtils.composable(navGraphBuilder, "receive", null, new SplitDataState(875716875, true, new AssetUtil(route, (byte) 17)), 254);
                UiUtils.composable(navGraphBuilder, "price", null, new SplitDataState(-1867595892, true, new AssetUtil(route, (byte) 27)), 254);
                UiUtils.composable(navGraphBuilder, "rx", null, new SplitDataState(-315941363, true, new PredictionUtil(route, (byte) 1)), 254);
                UiUtils.composable(navGraphBuilder, "drugs", null, new SplitDataState(1235713166, true, new PredictionUtil(route, (byte) 4)), 254);
                UiUtils.composable(navGraphBuilder, "price_changes", null, new SplitDataState(-1507599601, true, new PredictionUtil(route, (byte) 5)), 254);
                // The declared argument names must match the placeholders in the route string,
                // here "id".
                UiUtils.composable(navGraphBuilder, "alternatives?id={id}", Lists.of(UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 15))), new SplitDataState(44054928, true, new PredictionUtil(route, (byte) 6)), 252);
                UiUtils.composable(navGraphBuilder, "alerts", null, new SplitDataState(1595709457, true, new PredictionUtil(route, (byte) 7)), 254);
                UiUtils.composable(navGraphBuilder, "shortages", null, new SplitDataState(-1147603310, true, new AssetUtil(route, (byte) 0)), 254);
                UiUtils.composable(navGraphBuilder, "expiring", null, new SplitDataState(-1811401602, true, new AssetUtil(route, (byte) 1)), 254);
                UiUtils.composable(navGraphBuilder, "stocktake", null, new SplitDataState(-259747073, true, new AssetUtil(route, (byte) 2)), 254);
                UiUtils.composable(navGraphBuilder, "shelves", null, new SplitDataState(1291907456, true, new AssetUtil(route, (byte) 3)), 254);
                UiUtils.composable(navGraphBuilder, "shelves/none", null, new SplitDataState(-1451405311, true, new AssetUtil(route, (byte) 4)), 254);
                UiUtils.composable(navGraphBuilder, "shelf/{label}", null, new SplitDataState(100249218, true, new AssetUtil(route, (byte) 5)), 254);
                UiUtils.composable(navGraphBuilder, "suppliers", null, new SplitDataState(1651903747, true, new AssetUtil(route, (byte) 6)), 254);
                UiUtils.composable(navGraphBuilder, "requests", null, new SplitDataState(-1091409020, true, new AssetUtil(route, (byte) 7)), 254);
                UiUtils.composable(navGraphBuilder, "expenses", null, new SplitDataState(460245509, true, new AssetUtil(route, (byte) 8)), 254);
                UiUtils.composable(navGraphBuilder, "backup", null, new SplitDataState(2011900038, true, new AssetUtil(route, (byte) 9)), 254);
                UiUtils.composable(navGraphBuilder, "pharmacy", null, new SplitDataState(-731412729, true, new AssetUtil(route, (byte) 11)), 254);
                UiUtils.composable(navGraphBuilder, "appearance", null, new SplitDataState(-954751459, true, new AssetUtil(route, (byte) 12)), 254);
                UiUtils.composable(navGraphBuilder, "guides", null, new SplitDataState(596903070, true, new AssetUtil(route, (byte) 13)), 254);
                UiUtils.composable(navGraphBuilder, "sales", null, new SplitDataState(-2146409697, true, new AssetUtil(route, (byte) 14)), 254);
                UiUtils.composable(navGraphBuilder, "bills/{period}", Lists.of(UiUtils3.createSavedStateEntry("period", new ArgumentSpec((byte) 0))), new SplitDataState(-594755168, true, new AssetUtil(route, (byte) 15)), 252);
                UiUtils.composable(navGraphBuilder, "sales?day={day}", Lists.of(UiUtils3.createSavedStateEntry("day", new ArgumentSpec((byte) 1))), new SplitDataState(956899361, true, new AssetUtil(route, (byte) 16)), 252);
                UiUtils.composable(navGraphBuilder, "report/{unit}/{offset}", Lists.ofArray(new NamedArgument[]{UiUtils3.createSavedStateEntry("unit", new ArgumentSpec((byte) 2)), UiUtils3.createSavedStateEntry("offset", new ArgumentSpec((byte) 3))}), new SplitDataState(-1786413406, true, new AssetUtil(route, (byte) 18)), 252);
                UiUtils.composable(navGraphBuilder, "currency", null, new SplitDataState(-234758877, true, new AssetUtil(route, (byte) 19)), 254);
                UiUtils.composable(navGraphBuilder, "photos", null, new SplitDataState(1316895652, true, new AssetUtil(route, (byte) 20)), 254);
                UiUtils.composable(navGraphBuilder, "update", null, new SplitDataState(-1426417115, true, new AssetUtil(route, (byte) 21)), 254);
                UiUtils.composable(navGraphBuilder, "till", null, new SplitDataState(125237414, true, new AssetUtil(route, (byte) 22)), 254);
                UiUtils.composable(navGraphBuilder, "orders", null, new SplitDataState(-98101316, true, new AssetUtil(route, (byte) 23)), 254);
                UiUtils.composable(navGraphBuilder, "returns", null, new SplitDataState(1453553213, true, new AssetUtil(route, (byte) 24)), 254);
                UiUtils.composable(navGraphBuilder, "activation", null, new SplitDataState(-1289759554, true, new AssetUtil(route, (byte) 25)), 254);
                UiUtils.composable(navGraphBuilder, "product/{id}", Lists.of(UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 4))), new SplitDataState(261894975, true, new AssetUtil(route, (byte) 26)), 252);
                UiUtils.composable(navGraphBuilder, "product_edit?id={id}&barcode={barcode}&refId={refId}&photo={photo}", Lists.ofArray(new NamedArgument[]{UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 5)), UiUtils3.createSavedStateEntry("barcode", new ArgumentSpec((byte) 6)), UiUtils3.createSavedStateEntry("refId", new ArgumentSpec((byte) 7)), UiUtils3.createSavedStateEntry("photo", new ArgumentSpec((byte) 8))}), new SplitDataState(1813549504, true, new AssetUtil(route, (byte) 28)), 252);
                UiUtils.composable(navGraphBuilder, "customer/{id}", Lists.of(UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 9))), new SplitDataState(-929763263, true, new AssetUtil(route, (byte) 29)), 252);
                UiUtils.composable(navGraphBuilder, "customer_edit?id={id}&parentId={parentId}", Lists.ofArray(new NamedArgument[]{UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 10)), UiUtils3.createSavedStateEntry("parentId", new ArgumentSpec((byte) 11))}), new SplitDataState(621891266, true, new PredictionUtil(route, (byte) 0)), 252);
                UiUtils.composable(navGraphBuilder, "schedule/{customerId}?saleId={saleId}", Lists.ofArray(new NamedArgument[]{UiUtils3.createSavedStateEntry("customerId", new ArgumentSpec((byte) 12)), UiUtils3.createSavedStateEntry("saleId", new ArgumentSpec((byte) 13))}), new SplitDataState(-2121421501, true, new PredictionUtil(route, (byte) 2)), 252);
                UiUtils.composable(navGraphBuilder, "supplier/{id}", Lists.of(UiUtils3.createSavedStateEntry("id", new ArgumentSpec((byte) 14))), new SplitDataState(-569766972, true, new PredictionUtil(route, (byte) 3)), 252);
                return unit;
            }
            case 28: {
                Activity activity = (Activity) this.first;
                MutableState state = (MutableState) this.second;
                View decorView = activity.getWindow().getDecorView();
                // Installs a listener over the state on the window's decor view. The returned
                // object of kind 13 captures that same decor view.
                WindowListener winListener = new WindowListener(state);
                WeakHashMap tags = ViewStore.tags;
                ViewTreeHelper.setListener(decorView, winListener);
                return new Runnable2(decorView, (byte) 13);
            }
            default: {
                String label = (String) this.first;
                Double amount = (Double) this.second;
                Settings2 patient = (Settings2) arg;
                // Copies the record with the label, the amount (null becomes 0.0) and the current
                // time in milliseconds, using the default branch's own field masks.
                return Settings2.copy(patient, null, null, null, null, 0, null, null, null, null, null, null, false, null, false,
                        0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, label,
                        amount != null ? amount.doubleValue() : 0.0, System.currentTimeMillis(), null, 0L, false, false,
                        false, 0, 0, null, 0, 0, null, -1, 67108563);
            }
        }
    }
}
