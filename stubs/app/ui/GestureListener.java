// Stand-in for Compose foundation's selection-handle drag observer (TextDragObserver with the selection callbacks).
package app.ui;

public interface GestureListener {
    void onCancel();

    void onDrag(long position, ErrorLogger adjustment);

    void onDragSelection(long delta);

    void onLongPressStart();

    void onSelectionStart();

    void onTapSelection();
}
