/*
 * Drives cursor-handle dragging for a SelectionEditor. onDragStart anchors the drag at the
 * handle's centre, and onDrag accumulates movement and turns the new position into a collapsed
 * text selection. onStop and onCancelSelection clear the dragging handle and position. All state
 * lives on the shared owner, so onDragStart must run before onDrag for positions to be measured
 * from the current handle.
 */
package app.ui;

public final class SelectionGestureListener implements FixedLambda2 {

    public final SelectionEditor owner;

    public SelectionGestureListener(SelectionEditor selectionState) {
        this.owner = selectionState;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCancelSelection() {
        SelectionEditor selectionState = this.owner;
        selectionState.setDraggingHandle(null);
        selectionState.setDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long j) {
        SelectionEditor selectionState = this.owner;
        // Movement is summed into dragDistance rather than replacing it, so the position is always
        // dragStart plus the total of every change since the drag began.
        selectionState.dragDistance = SyncEvent.add(selectionState.dragDistance, j);
        SelectionHost selectionHost = selectionState.host;
        // Without a host or a model, the distance is still accumulated but no position or
        // selection is produced.
        if (selectionHost != null) {
            SelectionModel selectionModel = selectionHost.getModel();
            if (selectionModel != null) {
                long position = SyncEvent.add(selectionState.dragStart, selectionState.dragDistance);
                selectionState.setDragPosition(new SyncEvent(position));
                OffsetMapper offsetMapper = selectionState.offsetMapper;
                SyncEvent syncEvent = selectionState.getDragPosition();
                syncEvent.getClass();
                // The position becomes a character offset in the displayed text, and offsetMapper
                // then maps that offset back to the underlying text.
                int offset = offsetMapper.toOriginal(selectionModel.offsetAt(syncEvent.value, true));
                // Start and end are the same offset, so the selection is a collapsed cursor;
                // offset 5 gives the range 5..5.
                long range = StateFactory.range(offset, offset);
                // Only a change of cursor position triggers feedback and a value update, so
                // movement that stays on the same offset fires nothing.
                if (!TextRangeUtil.equal(range, selectionState.getValue().selection)) {
                    SelectionHost selectionHost2 = selectionState.host;
                    // Haptics run when there is no host or the host's haptics flag is on, and then
                    // only if a haptics callback exists.
                    if (selectionHost2 == null || ((Boolean) selectionHost2.hapticsEnabled.getValue()).booleanValue()) {
                        HapticsCallback hapticsCallback = selectionState.haptics;
                        if (hapticsCallback != null) {
                            ((HapticsHolder) hapticsCallback).perform(9);
                        }
                    }
                    // The text is kept and only the selection is replaced; previousSelection then
                    // records the new range.
                    selectionState.onValueChange.invoke(SelectionEditor.withSelection(selectionState.getValue().text, range));
                    selectionState.previousSelection = new TextRangeUtil(range);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        SelectionEditor selectionState = this.owner;
        selectionState.setDraggingHandle(null);
        selectionState.setDragPosition(null);
    }

    @Override
    public final void onDragStart(long j, ErrorLogger messageStore) {
        SelectionEditor selectionState = this.owner;
        // The drag begins at the centre of the handle's bounds, translated through the model
        // before it becomes dragStart.
        long start = Defaults3.center(selectionState.getHandleBounds(true));
        SelectionHost selectionHost = selectionState.host;
        if (selectionHost != null) {
            SelectionModel selectionModel = selectionHost.getModel();
            if (selectionModel != null) {
                selectionState.dragStart = selectionModel.translate(start);
                selectionState.setDragPosition(new SyncEvent(selectionState.dragStart));
                // Resetting the distance keeps movement from an earlier drag from shifting this
                // one.
                selectionState.dragDistance = 0L;
                selectionState.setDraggingHandle(ContentType.Cursor);
                selectionState.updateToolbar(false);
            }
        }
    }
}
