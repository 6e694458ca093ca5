/*
 * Handles text field actions for an AutofillFragment, with the byte kind choosing what invoke does
 * with its argument. Every branch goes through the fragment's focusRequester state. Kind 0 marks
 * that state and emits the text of a text event. Kind 1 copies the current selection text into a
 * caller's list. Kind 2 emits a text change's text. Any other kind inserts text into the field,
 * either through the field's text command or by splicing the current value by hand.
 */
package app.ui;

import java.util.List;

public final class EditorActionHandler implements ClickHandler {
    public final AutofillFragment fragment;
    public final byte kind;

    /**
     * Always builds the insert-text handler, kind 3; the result listener argument is not stored.
     */
    public EditorActionHandler(AutofillFragment autofillFragment, ResultListener resultListener) {
        this.kind = (byte) 3;
        this.fragment = autofillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Sets both state flags to true before emitting, and returns true in every case.
                TextEvent textEvent = (TextEvent) obj;
                FieldState fieldState = this.fragment.focusRequester;
                Boolean bool = Boolean.TRUE;
                fieldState.valueState.setValue(bool);
                fieldState.flagState.setValue(bool);
                AnnotationList annotationList = textEvent.content;
                // Only text content is passed on; any other annotation content is emitted as null.
                String textValue = annotationList.isText() ? annotationList.getTextValue() : null;
                AutofillFragment.emitTextValue(this.fragment.focusRequester, textValue, this.fragment.editable);
                return bool;
            case 1:
                List list = (List) obj;
                // The result tells the caller whether anything was added to the list, so an empty
                // selection leaves the list unchanged and returns false.
                boolean hasSelection = this.fragment.focusRequester.getSelection() != null;
                if (hasSelection) {
                    Selection selection = this.fragment.focusRequester.getSelection();
                    list.add(selection.text);
                }
                return Boolean.valueOf(hasSelection);
            case 2:
                // Emits the change's text as is, honoring the fragment's editable flag in the same
                // way as kind 0.
                AutofillFragment.emitTextValue(this.fragment.focusRequester, ((TextChange) obj).text, this.fragment.editable);
                return Boolean.TRUE;
            default:
                TextChange textChange = (TextChange) obj;
                AutofillFragment editingFragment = this.fragment;
                boolean handled = true;
                // The text is changed only when the field is editable. Otherwise the action returns
                // false so it is not treated as handled.
                if (editingFragment.editable) {
                    // With a command present, the edit is first applied by the state's device to
                    // the list of an identity transform followed by a replacement, and the
                    // resulting text goes to the command and then to the change listener.
                    TextCommand textCommand = editingFragment.focusRequester.command;
                    if (textCommand != null) {
                        FieldState commandState = this.fragment.focusRequester;
                        List commands = ChannelFactory.listOf(new IdentityTransform(), new ReplaceTransform(textChange, 1));
                        CameraDevice2 cameraDevice2 = commandState.device;
                        TextChangeListener textChangeListener = commandState.onChange;
                        AnnotatedText annotatedText = cameraDevice2.apply(commands);
                        textCommand.onAction(null, annotatedText);
                        textChangeListener.invoke(annotatedText);
                    } else {
                        AutofillFragment insertFragment = this.fragment;
                        // Without a command, the new text is built by splicing the current value:
                        // everything before the selection start, the change, then everything from
                        // the selection end onward.
                        TextFieldValue currentValue = insertFragment.textFieldValue;
                        CharSequence charSequence = currentValue.text.text;
                        long selectionRange = currentValue.selection;
                        // The selection range packs the start in the high and the end in the low 32 bits.
                        int start = (int) (selectionRange >> 32);
                        int end = (int) (selectionRange & 4294967295L);
                        StringBuilder builder = null;
                        // A collapsed selection (start equals end) inserts without deleting; a
                        // wider one replaces the selected characters.
                        if (end >= start) {
                            StringBuilder replaced = new StringBuilder();
                            replaced.append(charSequence, 0, start);
                            replaced.append(textChange);
                            replaced.append(charSequence, end, charSequence.length());
                            builder = replaced;
                        } else {
                            // A selection whose end lies before its start is reported through
                            // Checks.fail instead of being spliced.
                            Checks.fail(MessageBuilder.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String newText = builder.toString();
                        int insertStart = (int) (this.fragment.textFieldValue.selection >> 32);
                        // The cursor lands right after the inserted text, for example selection
                        // start 2 and a two-character change give a collapsed range at 4.
                        int cursor = textChange.text.length() + insertStart;
                        long cursorRange = StateFactory.rangeOf(cursor, cursor);
                        FieldState resultState = this.fragment.focusRequester;
                        resultState.onChange.invoke(new AnnotatedText(cursorRange, 4, newText));
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }

    /**
     * Builds a handler for any kind; kind values outside 0 to 2 act as the insert handler.
     */
    public EditorActionHandler(AutofillFragment autofillFragment, byte b) {
        this.kind = b;
        this.fragment = autofillFragment;
    }
}
