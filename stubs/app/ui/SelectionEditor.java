// Stand-in for Compose foundation's TextFieldSelectionManager as its selection-handle and cursor-handle drag observers
// (SelectionCallback, SelectionGestureListener) drive it: the field's value and state, the handle being dragged, the
// drag's anchor, start and distance, and the value change it reports. No text is laid out here, so a position maps to
// no offset of its own (the field's model, SelectionHost.getModel, is absent) and a handle has no bounds.
package app.ui;

import android.graphics.RectF;
import kotlin.Unit;

public class SelectionEditor {
    /** The field's state (the legacy text-field state), as the handle observer reads it. */
    public FieldState state;
    /** The same state as the cursor observer reads it. */
    public SelectionHost host;
    public OffsetMapper offsetMapper = offset -> offset;
    public HapticsCallback haptics;
    public ClickHandler onValueChange = value -> Unit.INSTANCE;
    public AnnotatedText value = new AnnotatedText(0L, 0, "");
    public long dragOffset;
    public long anchorOffset;
    public long dragStart;
    public long dragDistance;
    public int lastIndex = -1;
    public TextRangeUtil previousSelection;
    public boolean showHandles = true;
    public boolean toolbarShown;
    private ContentType handle;
    private SyncEvent selection;
    private SyncEvent dragPosition;

    public AnnotatedText getValue() {
        return value;
    }

    /** The value with another selection, as TextFieldValue(text, selection). */
    public static AnnotatedText withSelection(String text, long selection) {
        return new AnnotatedText(selection, 0, text);
    }

    public AnnotatedText currentText() {
        return value;
    }

    public void setHandle(ContentType handle) {
        this.handle = handle;
    }

    public void setDraggingHandle(ContentType handle) {
        this.handle = handle;
    }

    public ContentType getDraggingHandle() {
        return handle;
    }

    public void setSelection(SyncEvent position) {
        this.selection = position;
    }

    public SyncEvent currentSelection() {
        return selection;
    }

    public void setDragPosition(SyncEvent position) {
        this.dragPosition = position;
    }

    public SyncEvent getDragPosition() {
        return dragPosition;
    }

    public void setShowHandles(boolean show) {
        this.showHandles = show;
    }

    public void updateToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** Where a handle is (its offset in the field): no text is laid out, so the field's origin. */
    public long positionFor(boolean isStartHandle) {
        return 0L;
    }

    /** The bounds of a handle: none are laid out here. */
    public RectF getHandleBounds(boolean isStartHandle) {
        return new RectF();
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouch): the new selection comes
     * from the text's layout, which is not made here, so the value stays as it is.
     */
    public void update(AnnotatedText text, long position, boolean isStartOfSelection, boolean isStartHandle, ErrorLogger adjustment,
            boolean isTouch, ActionCallback onAdjust) {
    }
}
