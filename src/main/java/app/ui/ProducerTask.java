/*
 * Packs many small, unrelated deferred actions into one Task type. The constructor stores an input
 * object and a kind byte, and a() switches on the kind, casts the input to the type that branch
 * expects, and runs that branch's action. Branches that only cause side effects return
 * Unit.INSTANCE, and the others return the value they compute or look up. A kind that does not
 * match its input fails with a ClassCastException at the cast, not at construction.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ProducerTask implements Task {
    /**
     * Selects the branch in a(); values 0 to 28 have explicit cases, and every other value,
     * including negatives, runs the default branch.
     */
    public final byte kind;
    public final Object input;

    /**
     * Arguments arrive as (input, kind), the reverse of the field order, and nothing is checked
     * here.
     */
    public ProducerTask(Object input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object a() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object obj = input;
        switch (i) {
            case 0:
                HandleOwner handleOwner = (HandleOwner) obj;
                boolean active = ((Boolean) handleOwner.g.getValue()).booleanValue();
                ServiceHandle serviceHandle = handleOwner.c;
                // Calls l() only when the flag read from g is false and a handle exists; a true
                // flag or a null handle makes this branch a no-op.
                if (!active && serviceHandle != null) {
                    serviceHandle.l();
                }
                return unit;
            case 1:
                UiState uiState = (UiState) ((UiStateHolder) obj).e.getValue();
                return uiState.m;
            case 2:
                // Creates a fresh connection on each call, with fullEditor false.
                return new BaseInputConnection(((TextInputHost) obj).a, false);
            case 3:
                ManagedValuesStore store = (ManagedValuesStore) ((ManagedValuesHolder) obj).a.W;
                // Once W is set this branch does nothing; otherwise X records that a() already
                // ran, so a second entry reports the double-entry error through RuntimeErrors.a.
                if (!store.W) {
                    if (store.X) {
                        RuntimeErrors.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    // X is set only after a() returns, so an exception from a() leaves X false and
                    // a retry is not reported as a second entry.
                    store.X = true;
                }
                return unit;
            case 4:
                ((DisposableOwner) obj).Z.a();
                return unit;
            case 5:
                NodeInvalidationTracker tracker = (NodeInvalidationTracker) obj;
                tracker.f = false;
                HashSet<TrackedNode> nodeSet = new HashSet<>();
                // d and e are walked with the same index, and e is created on first use so the
                // call on it never sees null.
                ItemVector marked = tracker.d;
                if (marked != null) {
                    Object[] modifiers = marked.a;
                    // The count is read once before the loop, so the loop bound does not move
                    // while entries are processed.
                    int count = marked.b;
                    for (int index = 0; index < count; index++) {
                        y92 nodes = (y92) modifiers[index];
                        ItemVector constraints = tracker.e;
                        if (constraints == null) {
                            constraints = new ItemVector();
                            tracker.e = constraints;
                        }
                        InvalidationEntry invalidationEntry = (InvalidationEntry) constraints.g(index);
                        ModifierNode modifierNode = (ModifierNode) nodes.A0.g;
                        // Only nodes with i0 set go to NodeInvalidationTracker.b with their entry;
                        // the others are skipped.
                        if (modifierNode.i0) {
                            NodeInvalidationTracker.b(modifierNode, invalidationEntry);
                        }
                    }
                    // d() runs on both vectors only after the whole loop, so no entry is cleared
                    // while it is still being read.
                    marked.d();
                    ItemVector drawModifiers = tracker.e;
                    if (drawModifiers != null) drawModifiers.d();
                }
                // The second pass repeats the same pattern for b, paired by position with c.
                ItemVector pointerEffect = tracker.b;
                if (pointerEffect != null) {
                    Object[] pointerItems = pointerEffect.a;
                    int pointerCount = pointerEffect.b;
                    int position = 0;
                    while (position < pointerCount) {
                        ModifierNode node = (TrackedNode) pointerItems[position];
                        ItemVector positionAware = tracker.c;
                        if (positionAware == null) {
                            positionAware = new ItemVector();
                            tracker.c = positionAware;
                        }
                        InvalidationEntry drawNodes = (InvalidationEntry) positionAware.g(position);
                        if (node.i0) {
                            NodeInvalidationTracker.b(node, drawNodes);
                        }
                        position++;
                    }
                    pointerEffect.d();
                    ItemVector globalPositionAware = tracker.c;
                    if (globalPositionAware != null) globalPositionAware.d();
                }
                for (TrackedNode pending : nodeSet) pending.R0();
                return unit;
            case 6:
                ArgsHolder backStackEntry = (ArgsHolder) obj;
                // Two preconditions must hold: d0 must be set, and the lifecycle in e0 must not be
                // DESTROYED. Each failure reports its message and returns null.
                if (!backStackEntry.d0) { TransportContextHelper.f("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."); return null; }
                if (backStackEntry.e0.h == LifecycleState.DESTROYED) { TransportContextHelper.f("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."); return null; }
                ModelFactoryBase factory = (ModelFactoryBase) backStackEntry.f0.getValue();
                ExtrasBundle extras = ComposeFlags.e(backStackEntry);
                factory.getClass();
                extras.getClass();
                ModelStore modelStore = backStackEntry.g();
                ContentSlot provider = new ContentSlot(modelStore, factory, extras);
                ClassRef modelClass = ClassRefFactory.a(SavedStateViewModel.class);
                String className = modelClass.b();
                // A null name, as for a local or anonymous class, is reported and yields null.
                if (className == null) { TransportContextHelper.p("Local and anonymous classes can not be ViewModels"); return null; }
                // The lookup key is the fixed DefaultKey prefix followed by the class name, and
                // the b field of the resolved model is returned.
                return ((SavedStateViewModel) provider.B("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).b;
            case 7:
                return new NamedKey((String) obj);
            case 8:
                return ((PropertyOwner) obj).d;
            case 9:
                return ((NodeOwner) obj).P0();
            case 10:
                return new SourceWrapper((WrapperSource) obj);
            case 11:
                DeferredCall deferredCall = (DeferredCall) obj;
                return deferredCall.s.c(deferredCall.W);
            case 12:
                return HttpAdapter.m((HttpAdapter) obj);
            case 13:
                File file = (File) ((FileSupplier) obj).a();
                String name = file.getName();
                name.getClass();
                int dotIndex = TextUtils2.O(name, '.');
                // A dotIndex of -1 gives an empty extension, which fails the check below;
                // otherwise the extension is the text after that index.
                String substring = dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length());
                // Any extension other than preferences_pb is reported and returns null; on success
                // the absolute form of the file is returned.
                if (!substring.equals("preferences_pb")) {
                    TransportContextHelper.c(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                }
                file.getAbsoluteFile().getClass();
                return file.getAbsoluteFile();
            case 14:
                DeliveryViewModel viewModel = (DeliveryViewModel) obj;
                SnapshotStateList cartUiState = viewModel.results;
                ArrayList items = new ArrayList(CollectionSizes.S(cartUiState, 10));
                ListIterator iterator = cartUiState.listIterator();
                while (true) {
                    ItemIterator cursor = (ItemIterator) iterator;
                    if (!cursor.hasNext()) break;
                    ItemUiModel item = (ItemUiModel) cursor.next();
                    long rawId = item.a.a;
                    Long boxedId = Long.valueOf(rawId);
                    DeliveryDetail method = item.h;
                    // itemId is set only when the item has no detail and its raw id is positive;
                    // for example, id 42 with no detail gives itemId 42 and detailId null.
                    Long itemId = method == null && rawId > 0 ? boxedId : null;
                    Long detailId;
                    // With a detail, detailId is the detail's a and itemId is null. With no detail
                    // and a raw id of 0 or less, detailId falls back to refId; for example, id -1
                    // with refId 7 gives itemId null and detailId 7.
                    if (method != null) {
                        detailId = method.a;
                    } else {
                        detailId = item.a.a <= 0 ? item.a.refId : null;
                    }
                    items.add(new DeliveryItem(itemId, detailId, item.b, item.c, item.d, item.e, item.f, item.g, item.i, item.j, item.k));
                }
                DeliveryResult result = viewModel.f();
                Long resultId = result != null ? result.a : null;
                String cartType = (String) viewModel.e.getValue();
                // isCredit is true only when e() equals "CREDIT"; e() is read a second time for
                // the last constructor argument, and the first argument is always 0L.
                boolean isCredit = CollectionUtils.areEqual(viewModel.e(), "CREDIT");
                String method2 = viewModel.e();
                return new DeliveryResponse(0L, items, resultId, cartType, isCredit, method2);
            case 15:
                PositionedCallbacks callbacks = (PositionedCallbacks) obj;
                callbacks.i = null;
                // i is cleared before dispatch, and the trace section is closed in finally, so an
                // exception from a() still ends it.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    callbacks.a();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 16:
                OffsetRequest rewards = (OffsetRequest) obj;
                // b is used only when the request is non-null and its unit is DAY; otherwise 0 is
                // used. That value is passed to DoubleUtils.f together with the bounds -6 and 0.
                int clamped = DoubleUtils.f(rewards != null && rewards.a == PeriodUnit.DAY ? rewards.b : 0, -6, 0);
                return new o73(clamped);
            case 17:
                try {
                    return ((Callable) obj).call();
                } catch (Exception e) {
                    // Checked exceptions from call() leave through rethrow unwrapped, so callers
                    // see the original exception type.
                    throw rethrow(e);
                }
            case 18:
                ((Runnable) obj).run();
                return unit;
            case 19:
                RxOutputWriter writer = (RxOutputWriter) obj;
                SharedPreferences sharedPreferences = writer.a.getSharedPreferences("rx", 0);
                // Private mode (0) preferences file "rx" holds the install id. On the first call a
                // random UUID is created, written with apply(), and returned, and later calls read
                // the same string back.
                String string = sharedPreferences.getString("install", null);
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("install", string).apply();
                    string.getClass();
                }
                return string;
            case 20:
                // The size is autoboxed to an Integer.
                return ((ArrayList) obj).size();
            case 21:
                return (Float) obj;
            case 22:
                ValueSlot slot = (ValueSlot) obj;
                ValueMapper mapper = slot.s;
                Object el = slot.Y;
                // The mapper is applied only when Y is set; an unset value is reported and returns
                // null.
                if (el != null) return mapper.i(slot, el);
                TransportContextHelper.p("Value should be initialized");
                return null;
            case 23:
                SavedStateSource source = (SavedStateSource) obj;
                SavedStateRegistry openable = source.X;
                // A Bundle built from a zero-length pair array is handed to the registry's save.
                // The Bundle is returned only if something was written into it; an absent registry
                // or an empty result gives null.
                if (openable != null) { NamedPair[] noPairs = new NamedPair[0]; Bundle pairs = PagingKt.g(Arrays.copyOf(noPairs, noPairs.length)); openable.save(pairs); if (!pairs.isEmpty()) return pairs; }
                return null;
            case 24:
                CloseTarget target = (CloseTarget) obj;
                return Closer.I(target);
            case 25:
                ObservedOwner owner = (ObservedComponent) obj;
                // A new OwnerObserver with kind byte 0 is registered on the owner's h().
                owner.h().a(new OwnerObserver(owner, (byte) 0));
                return unit;
            case 26:
                InsetsNode insetsNode = (InsetsNode) obj;
                InsetValues insetValues = (InsetValues) MedicineUtils.n(insetsNode, ComposeDefaultsKt.a);
                insetsNode.v0 = insetValues;
                // The looked-up values are cached in v0, and a record copying their four fields is
                // cached in w0; both are null when the lookup finds nothing.
                InsetsRecord record = insetValues != null ? new InsetsRecord(insetValues.a, insetValues.b, insetValues.c, insetValues.d) : null;
                insetsNode.w0 = record;
                return unit;
            case 27:
                AnimationClock animatedValue = (AnimationClock) obj;
                TimedAnimation animation = animatedValue.e;
                // Stores the animation's current m value as a long in f, or 0 when no animation is
                // attached.
                animatedValue.f = animation != null ? ((Number) animation.m.getValue()).longValue() : 0L;
                return unit;
            case 28:
                // Returns the input unchanged.
                return obj;
            default:
                DispatchSource dispatchSource = (DispatchSource) obj;
                return Dispatcher2.e(dispatchSource, dispatchSource.j);
        }
    }

    // Rethrows checked exceptions unchanged without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
