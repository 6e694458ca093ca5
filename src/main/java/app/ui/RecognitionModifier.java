/*
 * Recognizes a click from either indirect event batches or pointer events, each path with its own
 * pending press: pendingTouch for onIndirectEvent and pendingPointer for onPointerEvent. On the
 * Main pass a press start is consumed and stored, and a later batch where every event is a release
 * completes the click. Movement past touch slop or a consumed event cancels an indirect press; c()
 * or an out-of-bounds change cancels a pointer press. The Final pass cancels when a different
 * event was consumed and turns "recognized" back into "idle".
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class RecognitionModifier extends ClickableNodeBase {

    /**
     * The indirect press awaiting release; null when no indirect press is in progress.
     */
    public IndirectPointerEvent pendingTouch;
    /**
     * Pointer-path counterpart of pendingTouch; each reset clears only one of the two.
     */
    public vd3 pendingPointer;

    public RecognitionModifier(EventEmitter eventEmitter, CoroutineScope2 scope, boolean z, boolean z2, String str, ClickCallback content, Task task) {
        super(eventEmitter, scope, z, z2, str, content, task);
    }

    @Override
    public final void cancelPointerInput() {
        // Resets only the indirect path; a pending pointer press is left to onPointerEvent's own
        // checks.
        resetRecognition(true);
    }

    @Override
    public final void onIndirectEvent(IndirectEventBatch batch, EventPass pass) {
        ArrayList arrayList = (ArrayList) batch.events;
        initializeNode();
        // The delegate is created once, on the first event that arrives while tracking is on;
        // later batches reuse it.
        if (this.tracking && this.delegateNode == null) {
            ClickDelegateNode delegate = new ClickDelegateNode(this);
            attachDelegate(delegate);
            this.delegateNode = delegate;
        }
        EventPass mainPass = EventPass.Main;
        int i = 0;
        if (pass == mainPass) {
            // With no press pending, only a press start matters; a batch without one is ignored.
            if (this.pendingTouch == null) {
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (PagingKt.isPressStart((IndirectPointerEvent) arrayList.get(i2))) {
                        // The batch's first event is consumed and stored as the press whose
                        // position later moves are measured from.
                        IndirectPointerEvent event = (IndirectPointerEvent) arrayList.get(0);
                        event.consumed = true;
                        this.pendingTouch = event;
                        if (this.tracking) {
                            this.recognitionState = "waiting";
                            onIndirectPressStart(event);
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = arrayList.size();
            int i3 = 0;
            // Looks for any event that is not a clean release (unconsumed, released, not
            // canceled); if none exists the loop ends and the click completes below.
            while (i3 < size2) {
                IndirectPointerEvent event3 = (IndirectPointerEvent) arrayList.get(i3);
                if (!event3.consumed && event3.released && !event3.canceled) {
                    i3++;
                    continue;
                }
                // Some event is still down, consumed or canceled: the press survives only if every
                // event is unconsumed and within touchSlop of the press position. With slop 8, an
                // event 10 away resets and one 5 away keeps waiting.
                float touchSlop = ((ViewConfig) MedicineUtils.readCompositionLocal(this, LocalKeys.viewConfiguration)).touchSlop();
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    IndirectPointerEvent event4 = (IndirectPointerEvent) arrayList.get(i4);
                    IndirectPointerEvent pending = this.pendingTouch;
                    pending.getClass();
                    long offset = SyncEvent.subtract(event4.position, pending.position);
                    float distance = SyncEvent.distance(offset);
                    if (event4.consumed || Math.abs(distance) > touchSlop) {
                        resetRecognition(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectPointerEvent) arrayList.get(0)).consumed = true;
            if (this.tracking) {
                this.recognitionState = "recognized";
                IndirectPointerEvent pending2 = this.pendingTouch;
                pending2.getClass();
                onPressRelease(pending2.position, true);
                completeClick();
            }
            // Cleared whether or not tracking is on, so the next batch looks for a fresh press
            // start.
            this.pendingTouch = null;
            return;
        }
        if (pass == EventPass.Final) {
            if (this.pendingTouch != null) {
                int size4 = arrayList.size();
                while (true) {
                    if (i >= size4) {
                        break;
                    }
                    IndirectPointerEvent event6 = (IndirectPointerEvent) arrayList.get(i);
                    // Any consumed event other than the stored press cancels it.
                    if (event6.consumed && event6 != this.pendingTouch) {
                        resetRecognition(true);
                        break;
                    }
                    i++;
                }
            }
            // "recognized" therefore lasts only from a batch's Main pass to its Final pass.
            if (CollectionUtils.areEqual(this.recognitionState, "recognized")) {
                this.recognitionState = "idle";
            }
        }
    }

    /**
     * true clears the indirect press and false the pointer press; cancelPress gets the same flag,
     * and the state returns to "idle" either way.
     */
    public final void resetRecognition(boolean z) {
        if (z) {
            this.pendingTouch = null;
        } else {
            this.pendingPointer = null;
        }
        cancelPress(z);
        this.recognitionState = "idle";
    }

    @Override
    public final void onReset() {
        // A cancel event is emitted only when both an interaction source and a press interaction
        // exist; the pointer path is reset afterwards in every case.
        EventEmitter eventEmitter = this.interactionSource;
        if (eventEmitter != null) {
            PressEvent pressEvent = this.pressInteraction;
            if (pressEvent != null) {
                eventEmitter.tryEmit(new PressCancelEvent(pressEvent));
            }
        }
        this.pressInteraction = null;
        resetRecognition(false);
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long j) {
        // The base class handles the event before this node's own recognition runs.
        super.onPointerEvent(pointerEvent, pass, j);
        if (pass == EventPass.Main) {
            // With a pointer press pending, the click completes only when
            // ResourceStrings.isReleased is true for every change; otherwise any change with c()
            // true or outside the padded bounds cancels it, and the press keeps waiting if none
            // does.
            if (this.pendingPointer != null) {
                List list2 = pointerEvent.changes;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (!ResourceStrings.isReleased((vd3) list2.get(i2))) {
                        long padding = touchPadding(j);
                        int size3 = list2.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            vd3 pointerInputChange3 = (vd3) list2.get(i3);
                            if (pointerInputChange3.c() || ResourceStrings.isOutOfBounds(pointerInputChange3, j, padding)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((vd3) list2.get(0)).a();
                if (this.tracking) {
                    this.recognitionState = "recognized";
                    vd3 pointerInputChange2 = this.pendingPointer;
                    pointerInputChange2.getClass();
                    onPressRelease(pointerInputChange2.c, false);
                    completeClick();
                }
                this.pendingPointer = null;
                return;
            }
            // A press starts only when FrameTicker.isFirstDown is true; the first change is stored
            // and a() is called on it.
            if (FrameTicker.isFirstDown(pointerEvent, true)) {
                vd3 pointerInputChange4 = (vd3) pointerEvent.changes.get(0);
                pointerInputChange4.a();
                this.pendingPointer = pointerInputChange4;
                if (this.tracking) {
                    this.recognitionState = "waiting";
                    onPointerPressStart(pointerInputChange4);
                }
            }
        } else if (pass == EventPass.Final) {
            if (this.pendingPointer != null) {
                List list = pointerEvent.changes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    vd3 pointerInputChange = (vd3) list.get(i);
                    // Same rule as the indirect Final pass, applied with c() on the changes.
                    if (pointerInputChange.c() && pointerInputChange != this.pendingPointer) {
                        resetRecognition(false);
                        break;
                    }
                }
            }
            if (CollectionUtils.areEqual(this.recognitionState, "recognized")) {
                this.recognitionState = "idle";
            }
        }
    }
}
