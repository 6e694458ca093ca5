/*
 * Bundles a selector byte with three untyped slots, so one Task class serves many UI callbacks;
 * run() switches on kind and casts first, second and third to the types that case expects. The
 * constructors fill the slots in different orders, so what a slot holds depends on the constructor
 * used as well as on kind. Most cases write UI state, launch a coroutine job on a scope, or start
 * an Android intent, and then return Unit. A few return a computed value instead: a rect, a page
 * entry, a section page, a created mode object or TRUE. A slot holding the wrong type surfaces
 * only as a ClassCastException when run() reaches that case.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionTask implements Task {
    /**
     * The three payload slots. The case of kind that reads them sets their types: kind 5, for
     * example, reads a DeliveryResult from first, a Context from second and Settings2 from third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 35 select their own case (29 to 35 the home menu entries); any other value falls through to the default branch.
     */
    public final byte kind;

    @Override
    public final Object run() {
        // The casts happen inside each case, so a wrongly filled slot is not caught at
        // construction and fails only when that kind runs.
        switch (this.kind) {
            // Stores the delivery result into second's state first, then sets third to FALSE.
            case 0: {
                ((WritableState) this.second).setValue((DeliveryResult) this.first);
                ((WritableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // The guard is released before the packed counter changes. Worked example: with
                // slot 3, a state of (3 << 27) + 5 becomes (3 << 27) + 4. If bits 27..30 hold 2
                // instead, compareAndSet writes the same value back, so the loop still ends as
                // soon as its read was current.
                ScopeGuard scopeGuard = (ScopeGuard) this.first;
                CounterHolder counterHolder = (CounterHolder) this.second;
                Counter counter = (Counter) this.third;
                scopeGuard.release();
                AtomicInteger state = (PackedState) counterHolder.state;
                int slot = counter.slot;
                int current;
                // Decrement only while bits 27..30 still hold this counter's slot
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                RefreshController refreshController = (RefreshController) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                WritableState state = (WritableState) this.second;
                // When the controller is inactive, nothing happens. Otherwise a RefreshJob is
                // launched on the scope and the state is set to FALSE right away, without waiting
                // for the job.
                if (refreshController.isActive()) {
                    ShapeOutline.launch(scope, null, null, new RefreshJob(refreshController, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewportResponder store = (ViewportResponder) this.first;
                EdgeInsets rect = ViewportResponder.computeRequestRect(store, (ImageRequest) this.second, (ActionRunnable) this.third);
                // Returns null when computeRequestRect finds no rect. Otherwise the rect is
                // shifted by the content node's fling offset with both signs flipped, so an offset
                // of (12, -4) moves it by (-12, 4).
                if (rect == null) {
                    return null;
                }
                SnapOffsetNode contentNode = store.contentNode;
                // A lastVelocity equal to -1L is reported through StateErrors.illegalState before
                // any offset is computed; the message says parents must be placed first.
                if (PackedSize.same(contentNode.lastVelocity, -1L)) {
                    StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the two packed float offsets
                return rect.translate(contentNode.computeFlingOffset(rect, contentNode.getCurrentVelocity(), 0L) ^ 0x8000000080000000L);
            }
            case 4: {
                SnapshotStateList itemList = (SnapshotStateList) this.first;
                ProductWithStock product = (ProductWithStock) this.third;
                WritableState state = (WritableState) this.second;
                long id = product.id;
                // The contains check keeps the same product id from being added twice. The state
                // is cleared to null whether or not the id was new.
                if (!itemList.contains(id)) {
                    itemList.add(Long.valueOf(id));
                }
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.second;
                DeliveryResult deliveryResult = (DeliveryResult) this.first;
                Settings2 settings = (Settings2) this.third;
                // Shares the delivery text combined with the settings code by TextFormat.withCode,
                // passing an empty string as the last argument.
                ShareUtils.shareText(context, TextFormat.withCode(deliveryResult.text, settings.code), "");
                return Unit.INSTANCE;
            }
            case 6: {
                SupportAction action = (SupportAction) this.first;
                Context context = (Context) this.second;
                Task onDone = (Task) this.third;
                // Branches on the SupportAction ordinal 0 to 3. Only an ordinal outside that range
                // returns null and skips onDone. A failed start (ActivityNotFoundException) is
                // swallowed, and onDone still runs.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    LinkOpener.open(context, "");
                } else if (ordinal == 1) {
                    // The mail subject is the app name, URI-encoded so that spaces and symbols
                    // survive in the mailto query; the body is empty.
                    String appName = context.getString(R.string.app_name);
                    Uri uri = Uri.parse("mailto:support@company.example?subject=" + Uri.encode(appName)
                            + "&body=" + Uri.encode(""));
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not
                        // an Activity, such as an application context.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the intent
                    }
                } else if (ordinal == 2) {
                    // Opens a fixed web page with a VIEW intent; when no app can show it, the
                    // failure is ignored the same way.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://company.example/privacy/"));
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the intent
                    }
                } else if (ordinal == 3) {
                    // A second fixed web page, handled exactly like the one above.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://company.example/delete/"));
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the intent
                    }
                } else {
                    Exhaustive.fail();
                    return null;
                }
                onDone.run();
                return Unit.INSTANCE;
            }
            case 7: {
                SnapOffsetNode node = (SnapOffsetNode) this.first;
                OffsetAnimator animator = (OffsetAnimator) this.second;
                ReportHistory history = (ReportHistory) this.third;
                RequestQueue queue = node.velocityTracker;
                // Resume pending requests, newest first, while their target area needs no scrolling
                while (true) {
                    // Each pass examines only the last, newest request. Its source supplies the
                    // area, and a null area counts as needing no movement, so that request is
                    // resumed as well.
                    MutableVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorLogger.logError("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    EdgeInsets edgeInsets = (EdgeInsets) ((ScrollRequest) requests.content[size]).source.run();
                    boolean z;
                    if (edgeInsets == null) {
                        z = true;
                    } else {
                        z = SnapOffsetNode.isVelocityNegligible(node, edgeInsets, 0L, 0L, 3);
                    }
                    if (!z) {
                        // The first request whose area still needs movement stops the loop; it and
                        // every older request stay queued.
                        break;
                    }
                    // Removes from the end, which is the request just examined.
                    MutableVector mutableVector = queue.requests;
                    ((ScrollRequest) mutableVector.removeAt(mutableVector.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // A pending launch is cleared only when the anchor area exists and needs no
                // movement. A null anchor keeps it pending, unlike a null request area above.
                if (node.launchPending) {
                    EdgeInsets edgeInsets2 = (EdgeInsets) node.anchorSource.run();
                    if (edgeInsets2 != null && SnapOffsetNode.isVelocityNegligible(node, edgeInsets2, 0L, 0L, 3)) {
                        node.launchPending = false;
                    }
                }
                // However many requests were resumed, the animator then receives a target offset
                // freshly computed for history.
                animator.setValue(node.computeTargetOffset(history, 0L));
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 onSubmit = (Function2) this.first;
                State amountState = (WritableState) this.second;
                State noteState = (WritableState) this.third;
                // Digits are extracted from the amount text. A null result, or a value not above
                // zero such as an extracted 0, reaches onSubmit as null, so onSubmit sees either a
                // positive number or null. The note text is passed through unchanged.
                Number number = LengthValidation.extractDigits((String) amountState.getValue());
                onSubmit.invoke(number != null && number.doubleValue() > 0.0 ? number : null, (String) noteState.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                // Formats the amount with the given formatter and stores the resulting text in
                // second's state.
                LocaleFormatter formatter = (LocaleFormatter) this.first;
                Double amount = (Double) this.third;
                ((WritableState) this.second).setValue(formatter.format(amount));
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.first;
                String text = (String) this.second;
                Settings2 settings = (Settings2) this.third;
                // The same share as kind 5, but the text arrives as a plain String in second and
                // the Context in first.
                ShareUtils.shareText(context, TextFormat.withCode(text, settings.code), "");
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) this.first;
                LicenseFlowFactory licenseFlowFactory = (LicenseFlowFactory) this.second;
                ScopeHolder scopeHolder = (ScopeHolder) this.third;
                // Swaps in the given factory and scope, clears savedInts and savedMap, and sets
                // active to false while applyPending runs; afterwards every saved value is put
                // back. On failure the nested try blocks restore in layers: the inner one restores
                // active, the middle one the scope, ints and map, and the outer one the factory. A
                // throw from applyPending therefore leaves the composer as it was before the call.
                ApplyGuard applyGuard = composer.applyGuard;
                LicenseFlowFactory licenseFlowFactory2 = applyGuard.factory;
                try {
                    applyGuard.factory = licenseFlowFactory;
                    ScopeHolder scopeHolder2 = composer.currentScope;
                    int[] iArr = composer.savedInts;
                    IntObjectMap intObjectMap = composer.savedMap;
                    composer.savedInts = null;
                    composer.savedMap = null;
                    try {
                        composer.currentScope = scopeHolder;
                        boolean z2 = applyGuard.active;
                        try {
                            applyGuard.active = false;
                            composer.applyPending$runtime_release(null, null);
                            applyGuard.active = z2;
                            composer.currentScope = scopeHolder2;
                            composer.savedInts = iArr;
                            composer.savedMap = intObjectMap;
                            applyGuard.factory = licenseFlowFactory2;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            applyGuard.active = z2;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.currentScope = scopeHolder2;
                        composer.savedInts = iArr;
                        composer.savedMap = intObjectMap;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    applyGuard.factory = licenseFlowFactory2;
                    throw th3;
                }
            }
            case 12: {
                // Clears second's state before selecting, so the state is already null when select
                // receives the sub-header key.
                BillDetailsSelection selection = (BillDetailsSelection) this.first;
                SubHeader subHeader = (SubHeader) this.third;
                ((WritableState) this.second).setValue(null);
                String key = subHeader.key;
                BillDetailsSelection.select(selection, key);
                return Unit.INSTANCE;
            }
            case 13: {
                BooleanFlag registered = (BooleanFlag) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                NetworkCallbackWrapper callback = (NetworkCallbackWrapper) this.third;
                // Unregisters only while the flag reports the callback as registered; the debug
                // line is logged before the call.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MarketRepository repository = (MarketRepository) this.second;
                Batch batch = (Batch) this.third;
                // Launches a MarketJob for the batch and returns at once; the job itself runs
                // later on the scope.
                ShapeOutline.launch(scope, null, null, new MarketJob(repository, batch, null, (byte) 28), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                State source = (State) this.first;
                Pager pager = (Pager) this.second;
                DialogScope2 dialogScope = (DialogScope2) this.third;
                // Reads the current page state once, so the PageContext and the PageEntry share
                // the same value together with the pager's current config.
                PageState state = (PageState) source.getValue();
                PageContext pageContext = new PageContext((PageConfig) pager.host.configState.getValue(), state);
                return new PageEntry(pager, state, dialogScope, pageContext);
            }
            case 16: {
                Function2 onEntry = (Function2) this.first;
                AccountHolder holder = (AccountHolder) this.second;
                LookupKey key = (LookupKey) this.third;
                // Creates the node's entry map and the entry for key lazily, so a repeated key
                // reuses the same AccountEntry. disposed is reset to false every time, even for a
                // reused entry, before onEntry runs.
                AccountNode node = (AccountNode) holder.value;
                EntryMap entries = node.entries;
                if (entries == null) {
                    entries = new EntryMap();
                    node.entries = entries;
                }
                Object existing = entries.get(key);
                if (existing == null) {
                    existing = new AccountEntry(node);
                    entries.set(key, existing);
                }
                AccountEntry entry = (AccountEntry) existing;
                entry.disposed = false;
                onEntry.invoke(entry, key);
                return Unit.INSTANCE;
            }
            case 17: {
                CardHolder cardHolder = (CardHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                CardHolder target = (CardHolder) this.third;
                // The Expanded change is confirmed through cardHolder's draggable, but the
                // SheetJob is built for target. The case returns TRUE whether or not the change
                // was accepted.
                if ((Boolean) ((ClickHandler) cardHolder.draggable.confirmChange).accept(SheetValue.Expanded)) {
                    ShapeOutline.launch(scope, null, null, new SheetJob(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 18: {
                ClickHandler onUpdate = (ClickHandler) this.first;
                ImageRequest node = (ImageRequest) this.second;
                BooleanFlag boundsChanged = (BooleanFlag) this.third;
                // sharedScope is one static ShapeScope, so onUpdate overwrites whatever an earlier
                // call left in it; shape, clip, size, layout direction and density are read from
                // it right after.
                ShapeScope scope = ImageRequest.sharedScope;
                onUpdate.accept(scope);
                boolean sameShape = CollectionUtils.areEqual(node.lastShape, scope.shape);
                boolean clipChanged = node.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = CollectionUtils.areEqual(node.lastBounds, outline != null ? outline.getBounds() : null);
                // The bounds flag is written on every call, even when nothing else changed.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.lastShape = scope.shape;
                    node.lastClip = scope.clip;
                    ShapeOutline current = scope.outline;
                    EdgeInsets rounded = EdgeInsets.ZERO;
                    EdgeInsets bounds;
                    // Without an outline, or with null bounds, the stored bounds fall back to
                    // EdgeInsets.ZERO, and so do the rounded bounds below.
                    if (current == null || (bounds = current.getBounds()) == null) {
                        bounds = rounded;
                    }
                    node.lastBounds = bounds;
                    ShapeOutline latest = scope.outline;
                    if (latest != null) {
                        EdgeInsets latestBounds = latest.getBounds();
                        if (latestBounds != null) {
                            // RectRounding.roundOut turns the float bounds into integer edges,
                            // which are stored back as EdgeInsets.
                            IntBounds intBounds = RectRounding.roundOut(latestBounds);
                            rounded = new EdgeInsets(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    node.lastRoundedBounds = rounded;
                    // No invalidation happens on the first call, because initialized is still
                    // false. After that, a clip toggle always invalidates, and a shape change
                    // invalidates only while clipping is on. A change of bounds alone updates the
                    // fields without invalidating.
                    if (node.initialized && (clipChanged || node.lastClip && !sameShape)) {
                        node.owner.invalidate();
                    }
                }
                node.initialized = true;
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MarketRepository repository = (MarketRepository) this.second;
                Context context = (Context) this.third;
                // Same pattern as kind 14, but launches a MarketContextJob that carries the
                // Context instead of a batch.
                ShapeOutline.launch(scope, null, null, new MarketContextJob(repository, context, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                LocationValue location = (LocationValue) this.first;
                LayoutMeasure measure = (LayoutMeasure) this.second;
                SectionBuilder builder = (SectionBuilder) this.third;
                // With a location, the measure moves by that location's index minus the current
                // anchor; with null, the anchor stays where it is.
                if (location != null) {
                    measure.moveBy(measure.indexOf(location) - measure.anchor);
                }
                List list = SectionReader.read(measure, null, measure.anchor, null);
                SectionItem last = (SectionItem) ListOps.lastOrNull(list);
                Integer key;
                if (last != null) {
                    key = last.key;
                } else {
                    key = null;
                }
                // Takes the sections after the last read key. When there is a key and at least one
                // following section, the first section is replaced by an item that keeps its index
                // but carries the last key and a null middle value. For example, key 7 with
                // following [index 4, B] gives [(4, null, 7), B].
                List following = builder.sectionsAfter(key);
                if (key != null && !following.isEmpty()) {
                    SectionItem head = (SectionItem) ListOps.first(following);
                    List rest = ListOps.drop(following, 1);
                    int index = head.index;
                    following = ListOps.plus(SingletonLists.of(new SectionItem(index, null, key)), rest);
                }
                // The page joins the read items with the following sections and takes the
                // builder's next cursor.
                return new SectionPage(ListOps.plus(list, following), builder.nextCursor());
            }
            case 21: {
                Context context = (Context) this.first;
                String subject = (String) this.second;
                String body = (String) this.third;
                // Subject and body are URI-encoded, so characters such as & or spaces cannot break
                // the mailto query; a missing mail app is ignored.
                Uri uri = Uri.parse("mailto:support@company.example?subject=" + Uri.encode(subject) + "&body="
                        + Uri.encode(body));
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    // No app can handle the intent
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) this.first;
                Settings2 settings = (Settings2) this.third;
                WritableState state = (WritableState) this.second;
                // Looks up the device UUID for the settings code with the flag set to true, and
                // stores its string form, or null when no UUID is returned.
                UUID uuid = DeviceIds.uuidFor(context, settings.code, true);
                state.setValue(uuid != null ? uuid.toString() : null);
                return Unit.INSTANCE;
            }
            case 23: {
                ClickHandler handler = (ClickHandler) this.first;
                SortKey start = (SortKey) this.second;
                SortKey end = (SortKey) this.third;
                // Passes the handler a range from start's position to end's position, in that
                // order.
                handler.accept(PositionRange.of(start.position(), end.position()));
                return Unit.INSTANCE;
            }
            case 24: {
                DeliveryViewModel viewModel = (DeliveryViewModel) this.third;
                DeliveryResult deliveryResult = (DeliveryResult) this.first;
                WritableState state = (WritableState) this.second;
                // Updates the view model's selection first, then sets second to FALSE.
                viewModel.selection.setValue(deliveryResult);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                ProductWithStock product = (ProductWithStock) this.first;
                WritableState state = (WritableState) this.second;
                PackViewModel viewModel = (PackViewModel) this.third;
                // Clears the state before the pack view model opens the product.
                state.setValue(null);
                viewModel.open(product);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) this.first;
                WritableState state = (WritableState) this.second;
                WritableState visible = (WritableState) this.third;
                // Stores the chosen text, then hides third by setting it to FALSE.
                state.setValue(value);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MarketRepository repository = (MarketRepository) this.second;
                ProductWithStock product = (ProductWithStock) this.third;
                // Launches a MarketProductJob for the product and returns without waiting for it.
                ShapeOutline.launch(scope, null, null, new MarketProductJob(repository, product, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                Task onDone = (Task) this.first;
                BillDetailsSelection selection = (BillDetailsSelection) this.second;
                DismissRequest request = (DismissRequest) this.third;
                // onDone runs before the selection, so any state it changes is in place when
                // select receives the dismiss request's key.
                onDone.run();
                BillDetailsSelection.select(selection, request.key);
                return Unit.INSTANCE;
            }
            // Kinds 29 to 35: the home screen's menu entries open their screens (ActionTask(navigator, entry)).
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35: {
                ((BundleSource) this.first).navigate(HOME_ROUTES[this.kind - 29]);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, including values outside 0 to 35. A
                // custom mode is used only when the supported flag says so: its mode 0 or 1 is
                // kept, and any other value is passed on unchanged. Without a supported custom
                // mode, create gets mode 0 and a null custom mode, together with the standard and
                // extra mode maps.
                ModeInputs modeInputs = (ModeInputs) this.first;
                ModeGuard modeGuard = (ModeGuard) this.second;
                CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.third;
                CustomMode customMode;
                if (((ModeSupport) modeInputs.supported.getValue()).isSupported()) {
                    customMode = (CustomMode) modeInputs.customMode.getValue();
                } else {
                    customMode = null;
                }
                int mode;
                if (customMode != null) {
                    mode = customMode.mode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            TransportContextHelper.throwIllegalArgumentMessage("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                return modeGuard.create(mode, customMode, false, cameraGraphHolder, null, (Map) modeInputs.standardModes.getValue(), (Map) modeInputs.extraModes.getValue());
            }
        }
    }

    /**
     * The routes of the home screen's menu entries, in entry order: returns, suppliers, expenses, sales history, pharmacy
     * information, currency, general settings (language, numbers, alerts: the appearance screen).
     */
    private static final String[] HOME_ROUTES = {"returns", "suppliers", "expenses", "sales", "pharmacy", "currency", "appearance"};

    /** A home menu entry (0 to 6, as HOME_ROUTES): kind 29 + entry, with the navigator in first. */
    public ActionTask(BundleSource navigator, byte entry) {
        // Entry 0 gives kind 29 (returns) and entry 6 gives kind 35 (appearance). An entry above 6
        // gives a kind that run() sends to the default case, so entry must stay within 0 to 6.
        this.kind = (byte) (29 + entry);
        this.first = navigator;
        this.second = null;
        this.third = null;
    }

    /**
     * Fills the slots in parameter order; the caller must pick the kind whose case expects these
     * types in these slots.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 11, the composer apply case, with the composer, factory and scope holder in
     * first, second and third.
     */
    public ActionTask(Composer composer, LicenseFlowFactory licenseFlowFactory, ScopeHolder scopeHolder, StreamWrapper streamWrapper) {
        this.kind = (byte) 11;
        this.first = composer;
        this.second = licenseFlowFactory;
        this.third = scopeHolder;
    }

    /**
     * Puts obj2 in third and the state in second, the reverse of the parameter order. Java picks
     * this overload over the general one whenever the third argument's static type is
     * WritableState. Kind 26, for example, then finds its value in first, the WritableState in
     * second and obj2 in third.
     */
    public ActionTask(Object obj, Object obj2, WritableState writableState, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = writableState;
    }

    /**
     * Kind 5, with the DeliveryResult in first and the Context in second, as case 5 reads them.
     */
    public ActionTask(Context context, DeliveryResult deliveryResult, Settings2 settings2) {
        this.kind = (byte) 5;
        this.second = context;
        this.first = deliveryResult;
        this.third = settings2;
    }

    /**
     * Kind 25, with slots laid out as case 25 reads them: product in first, state in second, view
     * model in third.
     */
    public ActionTask(ProductWithStock productWithStock, WritableState writableState, PackViewModel packViewModel, Context context, Settings2 settings2) {
        this.kind = (byte) 25;
        this.first = productWithStock;
        this.second = writableState;
        this.third = packViewModel;
    }

    /**
     * Kind 24, with the result in first, the state in second and the view model in third.
     */
    public ActionTask(DeliveryViewModel deliveryViewModel, DeliveryResult deliveryResult, WritableState writableState) {
        this.kind = (byte) 24;
        this.third = deliveryViewModel;
        this.first = deliveryResult;
        this.second = writableState;
    }
}
