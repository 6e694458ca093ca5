/*
 * Connects an editor's text state to Android's InputMethodManager. Start, show, hide and stop
 * requests are queued by sendInputCommand and handled together in one task posted to the executor,
 * while updateState and notifyFocusedRect act at once. Live input connections are held as weak
 * references in observers. updateState copies each new value into them and then reports a
 * selection change, pushes the value to active connections, or restarts input. Cursor-anchor
 * layout data lives in textLayoutCache under its lock: updateState clears it and
 * updateTextLayoutResult refills it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements InputSessionHost {
    public final CanvasState editorHolder;
    public final UiExecutor executor;
    public EditorValue textFieldValue;
    public InputOptions imeOptions;
    public final View view;
    /**
     * Outside a session these hold ValueMapper3 instances. startInput installs the caller's
     * callbacks, and stopInput puts fresh ValueMapper3 instances back.
     */
    public ClickHandler inputState = new ValueMapper3((byte) 6);
    public ClickHandler outputState = new ValueMapper3((byte) 7);
    /**
     * Holds WeakReferences to InputConnectionProxy objects, and cleared references are skipped
     * wherever the list is walked.
     */
    public final ArrayList observers = new ArrayList();
    public final LazyValue inputMethodLazy = PagingKt.lazyOf(LazyMode.NONE, new LazyFactory(this, (byte) 7));
    public final CursorAnchorTracker textLayoutCache;
    /**
     * Commands waiting for the next pass, with a backing array that starts with 16 slots.
     */
    public final ItemVector requests = new ItemVector(new InputCommand[16]);
    public boolean active = false;
    public Rect cursorRect = null;
    /**
     * Set when a pass is handed to the executor. While it is non-null, further commands only join
     * the queue.
     */
    public PendingTask pendingRunnable = null;

    public TextInputSession(View view, HostView logger, UiExecutor executor) {
        this.view = view;
        this.imeOptions = InputOptions.DEFAULT;
        this.editorHolder = new CanvasState(view);
        // Until the first startInput or updateState, the value is empty text with selection ZERO.
        this.textFieldValue = new EditorValue(SelectionRange.ZERO, 4, "");
        this.executor = executor;
        this.textLayoutCache = new CursorAnchorTracker(logger, this.editorHolder);
    }

    @Override
    public final void startInput(EditorValue value, InputOptions imeOptions, EditCallback onEditCommand, ActionCallback onImeActionPerformed) {
        // Fields are set before StartInput is queued, so the pass that handles it sees the new
        // value and callbacks.
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.inputState = onEditCommand;
        this.outputState = onImeActionPerformed;
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void notifyFocusedRect(Bounds rect) {
        // Edges are rounded to whole numbers, and the rect is kept even when it is not shown now.
        this.cursorRect = new Rect(Closer.roundToInt(rect.left), Closer.roundToInt(rect.top), Closer.roundToInt(rect.right), Closer.roundToInt(rect.bottom));
        // The view requests the rectangle itself only while no input connection is registered. It
        // is given a copy, so cursorRect stays as stored.
        if (this.observers.isEmpty()) {
            Rect focused = this.cursorRect;
            if (focused != null) {
                this.view.requestRectangleOnScreen(new Rect(focused));
            }
        }
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        // This is compared against the stored value before that value is replaced. A move of the
        // selection or composition since the last update is therefore caught even when oldValue
        // equals newValue.
        boolean selectionChanged = !SelectionRange.same(this.textFieldValue.selection, newValue.selection) || !CollectionUtils.areEqual(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        int size = this.observers.size();
        // Every live connection gets the new value, whether active or not.
        for (int i = 0; i < size; i++) {
            InputConnectionProxy connection = (InputConnectionProxy) ((WeakReference) this.observers.get(i)).get();
            if (connection != null) {
                connection.currentValue = newValue;
            }
        }
        CursorAnchorTracker textLayoutCache = this.textLayoutCache;
        // The cached layout belongs to the old value, so it is dropped under the lock, and
        // updateTextLayoutResult refills it.
        synchronized (textLayoutCache.lock) {
            textLayoutCache.textValue = null;
            textLayoutCache.offsetMapping = null;
            textLayoutCache.layoutResult = null;
            textLayoutCache.transform = TransformFunctions.IDENTITY;
            textLayoutCache.innerBounds = null;
            textLayoutCache.decorationBounds = null;
        }
        // For equal values, only a selection or composition move is reported, with -1 for both
        // composition ends when there is no composition. Otherwise nothing is sent.
        if (CollectionUtils.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                CanvasState canvasState = this.editorHolder;
                int selectionStart = SelectionRange.min(newValue.selection);
                int selectionEnd = SelectionRange.max(newValue.selection);
                SelectionRange composition = this.textFieldValue.composition;
                int compositionStart = composition != null ? SelectionRange.min(composition.packed) : -1;
                SelectionRange composition2 = this.textFieldValue.composition;
                ((InputMethodManager) ((LazyValue) canvasState.secondary).getValue()).updateSelection((View) canvasState.primary, selectionStart, selectionEnd, compositionStart, composition2 != null ? SelectionRange.max(composition2.packed) : -1);
                return;
            }
            return;
        }
        // Text changed, or the selection stayed while the composition changed: the IME must restart
        if (oldValue == null || (CollectionUtils.areEqual(oldValue.text.content, newValue.text.content) && (!SelectionRange.same(oldValue.selection, newValue.selection) || CollectionUtils.areEqual(oldValue.composition, newValue.composition)))) {
            int size2 = this.observers.size();
            for (int i2 = 0; i2 < size2; i2++) {
                InputConnectionProxy connection = (InputConnectionProxy) ((WeakReference) this.observers.get(i2)).get();
                if (connection != null) {
                    EditorValue current = this.textFieldValue;
                    CanvasState canvasState2 = this.editorHolder;
                    // Inactive connections are skipped here, though they already received the
                    // value above.
                    if (connection.active) {
                        connection.currentValue = current;
                        // Extracted text goes only to connections that asked to monitor it, tagged
                        // with their token.
                        if (connection.extractedTextMonitor) {
                            int token = connection.extractedTextToken;
                            ExtractedText extractedText = UiHelpers.toExtractedText(current);
                            InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) canvasState2.secondary).getValue();
                            inputMethodManager.updateExtractedText((View) canvasState2.primary, token, extractedText);
                        }
                        SelectionRange composition3 = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition3 != null ? SelectionRange.min(composition3.packed) : -1;
                        SelectionRange composition4 = current.composition;
                        int compositionEnd = composition4 != null ? SelectionRange.max(composition4.packed) : -1;
                        int selectionStart = SelectionRange.min(selection);
                        int selectionEnd = SelectionRange.max(selection);
                        InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) canvasState2.secondary).getValue();
                        inputMethodManager2.updateSelection((View) canvasState2.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
            return;
        }
        // Reached when the text differs, or when the selection stayed put while the composition
        // changed.
        CanvasState canvasState3 = this.editorHolder;
        ((InputMethodManager) ((LazyValue) canvasState3.secondary).getValue()).restartInput((View) canvasState3.primary);
    }

    @Override
    public final void startInput() {
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateTextLayoutResult(EditorValue value, PositionMapping offsetMapping, TextLayoutInfo layoutResult, TransformCallback transform, Bounds innerBounds, Bounds decorationBounds) {
        CursorAnchorTracker textLayoutCache = this.textLayoutCache;
        synchronized (textLayoutCache.lock) {
            textLayoutCache.textValue = value;
            textLayoutCache.offsetMapping = offsetMapping;
            textLayoutCache.layoutResult = layoutResult;
            textLayoutCache.transform = transform;
            textLayoutCache.innerBounds = innerBounds;
            textLayoutCache.decorationBounds = decorationBounds;
            // A cursor-anchor update is requested only when monitoring is on or an immediate
            // update was asked for, and it runs while the lock is held.
            if (textLayoutCache.monitoring || textLayoutCache.immediate) {
                textLayoutCache.requestUpdate();
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        sendInputCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideSoftwareKeyboard() {
        sendInputCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The callbacks and cursorRect are reset before StopInput is queued, so nothing from the
        // ended session is kept in them.
        this.active = false;
        this.inputState = new ValueMapper3((byte) 4);
        this.outputState = new ValueMapper3((byte) 5);
        this.cursorRect = null;
        sendInputCommand(InputCommand.StopInput);
    }

    // Queues the command and schedules one pass over the queue
    public final void sendInputCommand(InputCommand command) {
        // Commands sent before the task runs share its pass, so ShowKeyboard followed by
        // HideKeyboard both wait in requests for the same task.
        this.requests.add(command);
        if (this.pendingRunnable == null) {
            PendingTask task = new PendingTask(this, (byte) 29);
            this.executor.execute(task);
            this.pendingRunnable = task;
        }
    }

    @Override
    public android.view.View hostView() {
        return view;
    }
}
