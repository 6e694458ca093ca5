/*
 * Drives text selection from gestures on one selection handle, start or end as fixed by isStart,
 * by updating a shared SelectionEditor. A drag has to begin with onSelectionStart, which records
 * the anchor offset and clears the accumulated drag offset; each onDragSelection then adds its
 * delta and recomputes the selection from that anchor. Long press and tap both clear the handle
 * and selection and show the handles again. The drag callbacks hide the handles while a drag is in
 * progress.
 */
package app.ui;

public final class SelectionCallback implements GestureListener {
    public final SelectionEditor editor;
    public final boolean isStart;

    public SelectionCallback(SelectionEditor selectionEditor, boolean isStart) {
        this.editor = selectionEditor;
        this.isStart = isStart;
    }

    @Override // app.ui.GestureListener
    public final void onCancel() {
    }

    @Override // app.ui.GestureListener
    public final void onDrag(long position, ErrorLogger logger) {
    }

    @Override // app.ui.GestureListener
    public final void onDragSelection(long delta) {
        SelectionEditor selectionEditor = this.editor;
        // dragOffset accumulates every delta since onSelectionStart, and the selection becomes
        // anchorOffset plus that sum, so each step is placed relative to the fixed anchor rather
        // than the previous position.
        selectionEditor.dragOffset = SyncEvent.plus(selectionEditor.dragOffset, delta);
        long offset = SyncEvent.plus(selectionEditor.anchorOffset, selectionEditor.dragOffset);
        selectionEditor.setSelection(new SyncEvent(offset));
        AnnotatedText text = selectionEditor.currentText();
        SyncEvent current = selectionEditor.currentSelection();
        long position = current.value;
        ErrorLogger logger = SelectionAdjustments.defaultLogger;
        ActionCallback callback = new ActionCallback(9);
        // Passes the current text and the new position to the editor's update, with isStart
        // telling it which end of the selection moves.
        selectionEditor.update(text, position, false, this.isStart, logger, true, callback);
        selectionEditor.setShowHandles(false);
    }

    @Override // app.ui.GestureListener
    public final void onLongPressStart() {
        SelectionEditor selectionEditor = this.editor;
        selectionEditor.setHandle(null);
        selectionEditor.setSelection(null);
        selectionEditor.setShowHandles(true);
    }

    @Override // app.ui.GestureListener
    public final void onSelectionStart() {
        // Marks which handle is being dragged before its position is read.
        ContentType contentType = this.isStart ? ContentType.SelectionStart : ContentType.SelectionEnd;
        SelectionEditor selectionEditor = this.editor;
        selectionEditor.setHandle(contentType);
        long position = Defaults3.toOffset(selectionEditor.positionFor(this.isStart));
        FieldState fieldState = selectionEditor.state;
        // With no field state or no current selection, only the handle is set; the anchor, drag
        // offset and selecting flag stay as they were.
        if (fieldState != null) {
            Selection selection = fieldState.getSelection();
            if (selection != null) {
                long anchor = selection.offsetAt(position);
                selectionEditor.anchorOffset = anchor;
                selectionEditor.setSelection(new SyncEvent(anchor));
                selectionEditor.dragOffset = 0L;
                // Resets the per-drag tracking so a new drag starts from a fresh anchor.
                selectionEditor.lastIndex = -1;
                FieldState currentState = selectionEditor.state;
                if (currentState != null) {
                    currentState.selectingState.setValue(Boolean.TRUE);
                }
                selectionEditor.setShowHandles(false);
            }
        }
    }

    @Override // app.ui.GestureListener
    public final void onTapSelection() {
        SelectionEditor selectionEditor = this.editor;
        selectionEditor.setHandle(null);
        selectionEditor.setSelection(null);
        selectionEditor.setShowHandles(true);
    }
}
