/*
 * Bundles many small deferred actions into one Task. The constructor stores two untyped operands
 * and a tag, and run() switches on the tag, casts the operands to the types that branch expects
 * and performs one action. Most branches cause a side effect, such as registering a callback,
 * unregistering a camera availability callback, writing a state or enqueuing or cancelling work in
 * a transaction, and then return Unit.INSTANCE. The others return a computed value: a dispatch
 * result, a ratio, a bounds rectangle or a composition trace. The tag alone decides how first and
 * second are read, so a tag paired with operands of other types fails with a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * All three fields are final, so an instance performs the same action each time it runs, although
 * several branches change the state of the objects it holds.
 */
public final class ActionRunnable implements Task {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The parameter names fit only one use; whatever is passed is kept as first and second and
     * read according to the tag in run().
     */
    public ActionRunnable(Object action, Object isExpanded, byte tag) {
        this.tag = tag;
        this.first = action;
        this.second = isExpanded;
    }

    @Override
    public final Object run() {
        byte b = this.tag;
        Object obj = null;
        Object obj2 = this.first;
        Object obj3 = this.second;
        // Any tag outside 0 to 28 falls to the default branch, which treats first as an
        // AccountHolder and second as a ReportState.
        switch (b) {
            case 0:
                ((ActionHolder) obj2).register((ActionCallback) obj3);
                return Unit.INSTANCE;
            case 1:
                // Passes the dispatcher's result through unchanged as the return value.
                return KeyDispatcher.dispatchKey((KeyDispatcher) obj2, (KeyEvent) obj3);
            case 2: {
                DragState dragState = (DragState) obj2;
                GestureHost gestureHost = (GestureHost) obj3;
                Anchor anchor = dragState.startAnchor;
                Anchor anchor2 = dragState.endAnchor;
                Float f3 = dragState.startValue;
                Float f4 = dragState.endValue;
                // Each delta is the anchor's current value minus the value recorded on the last
                // run, or 0 when the anchor or the recorded value is missing. For example, an
                // anchor now at 12.5 with a stored 10.0 gives 2.5.
                float f = anchor != null && f3 != null ? ((Number) anchor.value.run()).floatValue() - f3.floatValue() : 0.0F;
                float f2 = anchor2 != null && f4 != null ? ((Number) anchor2.value.run()).floatValue() - f4.floatValue() : 0.0F;
                // Accessibility bounds are refreshed only when either end has moved since the last
                // run.
                if (f != 0.0F || f2 != 0.0F) {
                    int indexOf = gestureHost.indexOf(dragState.kind);
                    // An IllegalStateException while updating one node's bounds is swallowed, so
                    // the end node update and the invalidate still run.
                    Slot slot = (Slot) gestureHost.layout().get(gestureHost.startKey);
                    if (slot != null) {
                        try {
                            Node node = gestureHost.startNode;
                            if (node != null) {
                                Rect rect = gestureHost.boundsOf(slot);
                                node.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // skip a node whose bounds cannot be updated
                        }
                    }
                    slot = (Slot) gestureHost.layout().get(gestureHost.endKey);
                    if (slot != null) {
                        try {
                            Node node2 = gestureHost.endNode;
                            if (node2 != null) {
                                Rect rect = gestureHost.boundsOf(slot);
                                node2.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // skip a node whose bounds cannot be updated
                        }
                    }
                    // Invalidates after both bounds are written so the redraw uses the new values.
                    gestureHost.view.invalidate();
                    // The anchors are recorded under the kind's index, and the node is revealed,
                    // only when that slot has a region with an active node.
                    slot = (Slot) gestureHost.layout().get(indexOf);
                    if (slot != null) {
                        Region region = slot.region;
                        if (region != null) {
                            ActiveNode node3 = region.node;
                            if (node3 != null) {
                                if (anchor != null) {
                                    gestureHost.startTracker.put(indexOf, anchor);
                                }
                                if (anchor2 != null) {
                                    gestureHost.endTracker.put(indexOf, anchor2);
                                }
                                gestureHost.reveal(node3);
                            }
                        }
                    }
                }
                // Current values are stored even when nothing moved, so the next run measures
                // deltas from here. On a first run the stored values are null, both deltas are
                // forced to 0 and nothing is refreshed.
                if (anchor != null) {
                    dragState.startValue = (Float) anchor.value.run();
                }
                if (anchor2 != null) {
                    dragState.endValue = (Float) anchor2.value.run();
                }
                return Unit.INSTANCE;
            }
            // The holder's state becomes whatever the task in second returns.
            case 3:
                ((AccountHolder) obj2).state = ((Task) obj3).run();
                return Unit.INSTANCE;
            case 4:
                ((Channel2) obj2).send(obj3);
                return Unit.INSTANCE;
            case 5:
                ((ResultLauncher) obj2).callback = (Task) obj3;
                return Unit.INSTANCE;
            case 6: {
                ActionTarget actionTarget = (ActionTarget) obj2;
                ShapeOwner owner = (ShapeOwner) obj3;
                // lastBounds is recomputed from the shape using the owner's current size and
                // layout direction, with the owner itself as the third argument.
                actionTarget.lastBounds = actionTarget.shape.measure(owner.sizeSource.getSize(), owner.getLayoutDirection(), owner);
                return Unit.INSTANCE;
            }
            case 7: {
                Holder holder = (Holder) obj2;
                Listener listener = (Listener) obj3;
                Store store = holder.store;
                // The removal and the emptiness check share store.lock, so no other thread can add
                // between them. release() runs only when this removal empties the set: removing an
                // absent listener, or one of several, leaves the store alone.
                synchronized (store.lock) {
                    if (((LinkedHashSet) store.entries).remove(listener) && ((LinkedHashSet) store.entries).isEmpty()) {
                        store.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EditorValue valueState = (EditorValue) obj2;
                WritableState writableState = (WritableState) obj3;
                // Only selection and composition are compared, so a value that differs in other
                // fields but matches on both of these is not written.
                if (!(Objects2.equal(valueState.selection, ((EditorValue) writableState.getValue()).selection) && CollectionUtils.areEqual(valueState.composition, ((EditorValue) writableState.getValue()).composition))) {
                    writableState.setValue(valueState);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemsHolder itemsHolder = (ItemsHolder) obj2;
                ImageSource fallback = (ImageSource) obj3;
                // A null holder returns the fallback from second unchanged.
                if (itemsHolder != null) {
                    SnapshotStateList items = itemsHolder.items;
                    boolean empty = items.isEmpty();
                    ImageSource image = itemsHolder.image;
                    // With items, every handler runs in list order against one Collector seeded
                    // with the stored image, and the collector's result replaces it. With no
                    // items, the stored image is kept.
                    if (!empty) {
                        Collector collector = new Collector(image);
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            ((ClickHandler) items.get(i)).invoke(collector);
                        }
                        image = collector.result;
                    }
                    // Writing the image back means the next run seeds its collector with this
                    // result.
                    itemsHolder.image = image;
                    // A null image falls back to the ImageSource in second.
                    if (image != null) {
                        fallback = image;
                    }
                }
                return fallback;
            }
            case 10:
                // Starts DispatchTask2 for the controller in the given scope and returns true at
                // once, without waiting for it.
                ComposeDefaults.launch((CoroutineScope) obj2, null, null, new DispatchTask2((RefreshController) obj3, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11: {
                Task task = (Task) obj2;
                ImageRequest imageRequest = (ImageRequest) obj3;
                // A non-null result from the optional task takes precedence; otherwise the
                // rectangle is built from the image request.
                if (task != null) {
                    BoundsRect bounds = (BoundsRect) task.run();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A request whose node is detached is treated as absent, so the branch returns
                // null.
                if (!imageRequest.getNode().isAttached) {
                    imageRequest = null;
                }
                if (imageRequest != null) {
                    obj = AlertContentKt.rectOf(0L, Endpoints.toSize(imageRequest.size));
                }
                return obj;
            }
            case 12:
                // Float ratio of list size to the state's integer value: 3 items over 4 gives
                // 0.75. A value of 0 yields 0.0 instead of dividing by zero.
                return ((Number) ((State) obj3).getValue()).intValue() != 0 ? Float.valueOf(((float) ((SnapshotStateList) obj2).size()) / ((float) ((Number) ((State) obj3).getValue()).intValue())) : Float.valueOf(0.0f);
            case 13: {
                Context context = (Context) obj2;
                MarkerDetail markerDetail = (MarkerDetail) obj3;
                // Opens the dialer with the detail's number prefixed by tel: in the URI; a DIAL
                // intent does not place the call itself.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + markerDetail.phoneNumber)).addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 14: {
                Controller controller = (Controller) obj2;
                ControllerEvent event = (ControllerEvent) obj3;
                controller.listener.invoke(event);
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and 17 each unregister an availability callback from a CameraManager,
            // reached either directly or through the registry.
            case 15:
                ((CameraManager) obj2).unregisterAvailabilityCallback((DeviceAvailabilityCallback) obj3);
                return Unit.INSTANCE;
            case 16: {
                CameraRegistry registry = (CameraRegistry) obj2;
                CameraAvailabilityCallback callback = (CameraAvailabilityCallback) obj3;
                registry.cameraManager.unregisterAvailabilityCallback(callback);
                return Unit.INSTANCE;
            }
            case 17:
                ((CameraManager) obj2).unregisterAvailabilityCallback((CameraAvailabilityCallback) obj3);
                return Unit.INSTANCE;
            case 18: {
                String str = (String) obj2;
                Scheduler scheduler = (Scheduler) obj3;
                WorkDatabase workDatabase = scheduler.workDatabase;
                // Builds a WorkEnqueuer for the string and runs it inside one WorkDatabase
                // transaction. Scheduling runs only after runInTransaction has returned, using the
                // scheduler's configuration, database and schedulers.
                WorkEnqueuer enqueuer = new WorkEnqueuer(workDatabase, str, scheduler, (byte) 6);
                workDatabase.runInTransaction(new TransactionRunnable(enqueuer, (byte) 18));
                ActivityUtils.schedule(scheduler.configuration, workDatabase, scheduler.schedulers);
                return Unit.INSTANCE;
            }
            case 19: {
                Scheduler scheduler = (Scheduler) obj2;
                UUID uuid = (UUID) obj3;
                WorkDatabase database = scheduler.workDatabase;
                // Follows the pattern of case 18, except that the transaction runs a CancelWorker
                // for the UUID.
                CancelWorker cancelWorker = new CancelWorker(scheduler, uuid, (byte) 10);
                database.runInTransaction(new TransactionRunnable(cancelWorker, (byte) 18));
                ActivityUtils.schedule(scheduler.configuration, scheduler.workDatabase, scheduler.schedulers);
                return Unit.INSTANCE;
            }
            case 20:
                ((ClickHandler) obj2).invoke(obj3);
                return Unit.INSTANCE;
            case 21: {
                ContinuationHolder continuationHolder = (ContinuationHolder) obj2;
                Object target = obj3;
                Composer composer = continuationHolder.composer;
                SlotTable slotTable = composer.slotTable;
                NodeLocation location = null;
                // The reader is closed in the finally block even if a lookup throws, since the
                // table is opened again below.
                SlotReader reader = slotTable.openReader();
                try {
                    // find the first group whose node or one of whose slots holds the target
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        // A node group matches when its node, or the value wrapped in a Holder2,
                        // is the target by identity; such a match records no slot.
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            Holder2 holder = node instanceof Holder2 ? (Holder2) node : null;
                            if (node == target || (holder != null ? holder.value : null) == target) {
                                location = new NodeLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = SlotTableUtils.dataAnchor(groups, group);
                        int next = group + 1;
                        // A group's slot count is the next group's data anchor, read from the
                        // groups array at next * 5 + 4, minus this group's anchor. The last group
                        // uses slotsSize instead. For example, anchors 10 and 14 give 4 slots.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupGet(group, slot);
                            Holder2 holder = value instanceof Holder2 ? (Holder2) value : null;
                            // An identity match on a slot, or on its Holder2 value, records the
                            // group and slot and leaves both loops through the labelled break.
                            if (value == target || (holder != null ? holder.value : null) == target) {
                                location = new NodeLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A second reader collects the groups from the found location, and the
                    // composer's source info is appended to them.
                    SlotReader groupReader = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = HelperKt.collectGroups(groupReader, group, slot);
                    } finally {
                        groupReader.close();
                    }
                    list = ListUtils.plus(collected, composer.sourceInfo());
                } else {
                    // When nothing matched, the trace gets an empty list but still carries the
                    // composer's debug info.
                    list = EmptyList.INSTANCE;
                }
                return new CompositionTrace(list, composer.debugInfo);
            }
            case 22:
                ((WritableState) obj3).setValue(obj2);
                return Unit.INSTANCE;
            case 23:
                ((WritableState) obj3).setValue(obj2);
                return Unit.INSTANCE;
            case 24:
                // Runs the task to get the other coordinates and asks first for the local
                // position. The position is rounded by LicenseFlowFactory.round and wrapped in a
                // PackedOffset.
                return new PackedOffset(LicenseFlowFactory.round(((Coordinates) obj2).localPosition((Coordinates) ((Task) obj3).run())));
            case 25:
                ((TaskHolder) obj2).callback.invoke((Dispatch) obj3);
                return Unit.INSTANCE;
            case 26:
                ((Manager) obj2).detach((ListScope) obj3, false);
                return Unit.INSTANCE;
            case 27:
                ((SnapshotStateList) obj2).remove((DeliveryDetail) obj3);
                return Unit.INSTANCE;
            case 28:
                ((AccountHolder) obj2).state = ComposeDefaults.resolve((Holder4) obj3, Defaults.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AccountHolder) obj2).state = ((ReportState) obj3).snapshot();
                return Unit.INSTANCE;
        }
    }
}
