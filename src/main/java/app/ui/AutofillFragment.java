/*
 * Publishes a text field's semantics for accessibility and autofill, and pushes new text into the
 * field. `applySemantics` reports the current text, the input text and the selection. From API 26
 * it also reports an autofill value, and it sets a content type chosen from the keyboard type. It
 * then registers actions as callback objects, each picking its behaviour from a byte selector, and
 * some actions depend on `editable` and on whether the selection is collapsed. `emitTextValue`
 * sends a new string through the focused input session when one exists; otherwise it hands a fresh
 * value straight to the sink.
 */
package app.ui;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class AutofillFragment extends BaseFragment implements SemanticsProvider {
    public TextFieldState textFieldState;
    public TextFieldValue textFieldValue;
    public FocusRequester focusRequester;
    public boolean editable;
    public KeyboardOptions keyboardOptions;
    public ImeActionHolder imeAction;
    public ImeOptions layoutState;
    public Cleaner clipboard;

    /**
     * Does nothing unless `fireOnValueChange` is true. With a live session, the edit builder
     * builds the new value and the same value goes to the session and then to the sink. Without a
     * session, the sink alone receives it.
     */
    public static void emitTextValue(FocusRequester focusRequester, String newValue, boolean fireOnValueChange) {
        if (!fireOnValueChange) {
            return;
        }
        InputSession session = focusRequester.emitter;
        TextValueSink sink = focusRequester.sink;
        if (session != null) {
            // Two edits, applied by the builder in list order: an identity transform first, then a
            // transform carrying the new string and the number 1.
            List edits = ListUtils2.listOf(new Transform[]{new IdentityTransform(), new ValueTransform(newValue, 1)});
            TextFieldValue needsEdit = focusRequester.builder.apply(edits);
            session.updateState(null, needsEdit);
            sink.accept(needsEdit);
            return;
        }
        // With no session the cursor is collapsed at the end of the text: for "hello" both ends of
        // the packed range are 5.
        sink.accept(new TextFieldValue(StateFactory.packRange(newValue.length(), newValue.length()), 4, newValue));
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(ResultListener listener) {
        listener.set(SemanticsProperties.editableTextKey, this.textFieldValue.text);
        listener.set(SemanticsProperties.inputTextKey, this.textFieldState.text);
        listener.set(SemanticsProperties.selectionRangeKey, new TextRange(this.textFieldValue.selection));
        Colors2.setContentDataType(listener, AppSecurityHelper.TEXT_DATA_TYPE);
        AutofillValueHolder autofillValue;
        // `AutofillValue.forText` exists only from API 26, so on older devices no content value is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            autofillValue = new AutofillValueHolder(AutofillValue.forText(PagingKt.toText(this.textFieldValue.text)));
        } else {
            autofillValue = null;
        }
        if (autofillValue != null) {
            Colors2.setContentValue(listener, autofillValue);
        }
        Colors2.onAutofillText(listener, new SemanticsCallback(this, (byte) 0));
        // Keyboard type 6 maps to email, 7 or 8 to password, and 4 to phone number; any other type
        // leaves the content type unset.
        int keyboardType = this.layoutState.keyboardType;
        if (keyboardType == 6) {
            Colors2.setContentType(listener, ContentTypes.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            Colors2.setContentType(listener, ContentTypes.PASSWORD);
        } else if (keyboardType == 4) {
            Colors2.setContentType(listener, ContentTypes.PHONE_NUMBER);
        }
        // The disabled flag is set only for fields that cannot be written, while editable is always reported.
        if (!this.editable) {
            listener.set(SemanticsProperties.disabledKey, Unit.INSTANCE);
        }
        listener.set(SemanticsProperties.isEditableKey, this.editable);
        Colors2.getTextLayoutResult(listener, new SemanticsCallback(this, (byte) 1));
        // Set-text and insert-text actions are offered only while the field is editable.
        if (this.editable) {
            SemanticsCallback setText = new SemanticsCallback(this, (byte) 2);
            listener.set(SemanticsActions.setTextAction, new SemanticsAction(null, setText));
            // The insert callback receives the listener itself rather than a byte selector.
            SemanticsCallback insertText = new SemanticsCallback(this, listener);
            listener.set(SemanticsActions.insertTextAction, new SemanticsAction(null, insertText));
        }
        EditorActionHandler setSelection = new EditorActionHandler(this, (byte) 3);
        listener.set(SemanticsActions.setSelectionAction, new SemanticsAction(null, setSelection));
        HandlerFunction onImeAction = new HandlerFunction(this, (byte) 6);
        listener.set(SemanticsProperties.imeActionKey, new ImeActionValue(this.layoutState.imeAction));
        listener.set(SemanticsActions.onImeAction, new SemanticsAction(null, onImeAction));
        HandlerFunction onClick = new HandlerFunction(this, (byte) 7);
        listener.set(SemanticsActions.onClickAction, new SemanticsAction(null, onClick));
        HandlerFunction onLongClick = new HandlerFunction(this, (byte) 1);
        listener.set(SemanticsActions.onLongClickAction, new SemanticsAction(null, onLongClick));
        // Copy needs a non-collapsed selection and cut also needs `editable`, while paste needs
        // only `editable`.
        if (!TextRange.isCollapsed(this.textFieldValue.selection)) {
            HandlerFunction copyText = new HandlerFunction(this, (byte) 2);
            listener.set(SemanticsActions.copyTextAction, new SemanticsAction(null, copyText));
            if (this.editable) {
                HandlerFunction cutText = new HandlerFunction(this, (byte) 3);
                listener.set(SemanticsActions.cutTextAction, new SemanticsAction(null, cutText));
            }
        }
        if (this.editable) {
            HandlerFunction pasteText = new HandlerFunction(this, (byte) 5);
            listener.set(SemanticsActions.pasteTextAction, new SemanticsAction(null, pasteText));
        }
    }
}
