/*
 * Runs emoji processing on EditText content as it changes. When the processor is not loaded yet,
 * the watcher registers a single reused callback so that it hears when loading ends. updateEmojis
 * reprocesses the whole text once loading has finished and puts the selection back.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Emoji watcher for {@link EditText}.
 */
public final class EditTextEmojiWatcher implements TextWatcher {
    /**
     * While false, onTextChanged returns at once and no processing or callback registration
     * happens.
     */
    public boolean enabled;
    public final EditText editText;
    public EmojiInitCallback spanWatcher;

    public EditTextEmojiWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void updateEmojis(EditText editText, int loadState) {
        // Only load state 1 leads to processing. Every other state leaves the text unchanged.
        if (loadState != 1) {
            return;
        }
        if (editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // The selection ends are read before processing so the cursor can be restored
            // afterwards. A value of -1 means that end is not set.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // A null editable gives an end of 0, so the range processed is empty.
            EmojiProcessor.instance().process(0, text == null ? 0 : text.length(), 0, text);
            // Both ends are restored when both are known. Otherwise only the one that is
            // non-negative is restored.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips editor previews, a disabled watcher, a processor that is not ready, net deletions
        // (more characters removed than added), and text that cannot carry spans.
        if (editText.isInEditMode() || !this.enabled || !EmojiProcessor.isReady() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        // State 1 processes only the inserted range: typing 2 characters at offset 5 processes 5
        // to 7. States 0 and 3 fall through to callback registration, and any other state returns.
        int c = EmojiProcessor.instance().loadState();
        if (c != 0) {
            if (c != 1) {
                if (c != 3) {
                    return;
                }
            } else {
                EmojiProcessor.instance().process(i, i + i3, 0, (Spannable) charSequence);
                return;
            }
        }
        EmojiProcessor processor = EmojiProcessor.instance();
        EmojiInitCallback watcher = this.spanWatcher;
        // The callback is created on first need and then reused, so repeated edits hand the
        // processor the same object.
        if (watcher == null) {
            watcher = new EmojiInitCallback(editText);
            this.spanWatcher = watcher;
        }
        processor.addCallback(watcher);
    }
}
