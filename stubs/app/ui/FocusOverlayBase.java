// Stand-in for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures.DragGestureNode), the base of
// the draggable nodes, under the name the renamed code gives it: whether a pointer may drag (canDrag), enabled
// (active), the interaction source and the orientation, and the drag callbacks its subclass implements. No pointer
// input reaches a node here, so the callbacks are only called by code that calls them.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public abstract class FocusOverlayBase extends ModifierNode {
    public ClickHandler canDrag;
    public boolean active;
    public DragConfig interactionSource;
    public Orientation orientation;

    public FocusOverlayBase(ClickHandler canDrag, boolean enabled, DragConfig interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.active = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** The node's coroutine scope. */
    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** drag(forEachDelta): runs one drag pass. */
    public abstract Object runFocusPass(CoroutineTask task, ContinuationSink continuation);

    /** onDragStarted(startedPosition), the position packed as an Offset. */
    public abstract void onFocusTimeout(long startedPosition);

    /** onDragStopped(velocity). */
    public abstract void onFocusResult(FocusResult velocity);

    /** startDragImmediately. */
    public abstract boolean isFocusLocked();

    /** update(canDrag, enabled, interactionSource, orientation, shouldResetPointerInputHandling). */
    public final void update(ClickHandler canDrag, boolean enabled, DragConfig interactionSource, Orientation orientation,
            boolean shouldResetPointerInputHandling) {
        this.canDrag = canDrag;
        this.active = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
