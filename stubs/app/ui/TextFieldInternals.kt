// Stand-ins for Compose foundation's text field internals as the renamed code reaches them (CoreTextField's
// semantics node, its state, the edit buffer and the edit commands). Nothing here draws or takes keyboard input;
// a value emitted by the field goes to its value sink, and the semantics keys are only named.
package app.ui

import android.view.autofill.AutofillValue

/** The modifier node base the semantics node extends. */
open class BaseFragment

/** A text field's value: its text and its selection (a TextRange packed in a long). */
class TextFieldValue(@JvmField val selection: Long, mask: Int, text: String) {
    @JvmField val text: AnnotatedText = AnnotatedText(selection, mask, text)
}

/** The state the field's text is typed into. */
class TextFieldState(@JvmField val text: AnnotatedText)

/** The keyboard options the field was given. */
class KeyboardOptions

/** The keyboard action a field runs (next, previous, done, search). */
open class ImeActionHolder {
    open fun onNext(forward: Boolean) {}
    open fun onPrevious(backward: Boolean) {}
    open fun onDone() {}
    open fun onSearch() {}
}

/** The keyboard's input session: it is told each new value. */
open class InputSession {
    @JvmField var state: Any? = null
    open fun updateState(old: Any?, value: Any?) { state = value }
}

/** A field's emitted value goes here (the field's onValueChange). */
fun interface TextValueSink { fun accept(value: Any?) }

/** The text field's state as the editor actions reach it: flags, selection, command, edit buffer, change listener. */
open class FieldState : SelectionHost() {
    @JvmField val valueState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val flagState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var command: TextCommand? = null
    @JvmField var device: CameraDevice2 = CameraDevice2()
    @JvmField var onChange: TextChangeListener = TextChangeListener { }
    @JvmField var selectionValue: Selection? = null
    /** Whether a selection drag is on. */
    @JvmField val selectingState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    fun getSelection(): Selection? = selectionValue
}

/** The field's focus requester, holding its input session, its value sink and its edit buffer. */
open class FocusRequester : FieldState() {
    @JvmField var emitter: InputSession? = null
    @JvmField var sink: TextValueSink = TextValueSink { }
    @JvmField var builder: CameraDevice2 = CameraDevice2()
}

class TextEvent(@JvmField val content: AnnotationList)

/** A text event's content: a text, or some other annotation. */
class AnnotationList(private val value: Any?) {
    fun isText(): Boolean = value is CharSequence
    fun getTextValue(): String? = value?.toString()
}

class Selection(@JvmField val text: String) {
    /** The offset at a position: no text is laid out here, so the position stands as it is. */
    fun offsetAt(position: Long): Long = position
}

class TextChange(@JvmField val text: String) {
    override fun toString(): String = text
}

fun interface TextCommand { fun onAction(old: Any?, value: AnnotatedText?) }

fun interface TextChangeListener { fun invoke(value: Any?) }

/** Edit commands for the edit buffer: keep the text, set it to a value, or replace the selection. */
class IdentityTransform : Transform { override fun apply(input: Any?): Any? = input }
class ValueTransform(@JvmField val value: String, @JvmField val cursor: Int) : Transform { override fun apply(input: Any?): Any? = value }
class ReplaceTransform(@JvmField val change: TextChange, @JvmField val cursor: Int) : Transform { override fun apply(input: Any?): Any? = change.text }

/** A text selection range (start in the high, end in the low 32 bits). */
class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmField val unset: Int = -1
        @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
    }
}

class AutofillValueHolder(@JvmField val value: AutofillValue?)

class ImeActionValue(@JvmField val action: Int)

/** A semantics action: its label and the function it runs. */
class SemanticsAction(@JvmField val label: String?, @JvmField val action: Any?)

/** The text field semantics' callbacks (autofill text, the text layout, set text, insert text). */
class SemanticsCallback(@JvmField val owner: AutofillFragment, @JvmField val kind: Byte) {
    @JvmField var listener: ResultListener? = null
    constructor(owner: AutofillFragment, listener: ResultListener) : this(owner, 3) { this.listener = listener }
}

/** The text field's other semantics actions (long click, copy, cut, paste, ime action, click). */
class HandlerFunction(@JvmField val owner: AutofillFragment, @JvmField val kind: Byte)

object SemanticsProperties {
    @JvmField val editableTextKey = PropertyKey("EditableText")
    @JvmField val inputTextKey = PropertyKey("InputText")
    @JvmField val selectionRangeKey = PropertyKey("TextSelectionRange")
    @JvmField val disabledKey = PropertyKey("Disabled")
    @JvmField val isEditableKey = PropertyKey("IsEditable")
    @JvmField val imeActionKey = PropertyKey("ImeAction")
}

object SemanticsActions {
    @JvmField val setTextAction = PropertyKey("SetText")
    @JvmField val insertTextAction = PropertyKey("InsertTextAtCursor")
    @JvmField val setSelectionAction = PropertyKey("SetSelection")
    @JvmField val onImeAction = PropertyKey("PerformImeAction")
    @JvmField val onClickAction = PropertyKey("OnClick")
    @JvmField val onLongClickAction = PropertyKey("OnLongClick")
    @JvmField val copyTextAction = PropertyKey("CopyText")
    @JvmField val cutTextAction = PropertyKey("CutText")
    @JvmField val pasteTextAction = PropertyKey("PasteText")
}
