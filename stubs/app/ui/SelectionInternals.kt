// Stand-in for Compose foundation's text-selection internals (SelectionLayout, SelectableInfo, CrossStatus,
// SelectionAdjustment and the TextLayoutResult they read) under the names the renamed code uses. Nothing is laid out
// here: a text's "layout" is its characters, its lines are split at '\n', its words are runs of letters and digits.
package app.ui

/** Where the selection's start sits against its end (Compose's CrossStatus). */
enum class SelectionState { CROSSED, NOT_CROSSED, COLLAPSED }

/** The text a layout was made from (TextLayoutInput.text as an AnnotatedString: its plain [text]). */
class SelectionText(@JvmField val text: String)

class SelectionTextInput(@JvmField val text: SelectionText)

/** The lines of a text: a line ends at each '\n'. */
class SelectionParagraphs(private val text: String) {
    fun lineForOffset(offset: Int): Int {
        var line = 0
        for (i in 0 until offset.coerceIn(0, text.length)) if (text[i] == '\n') line++
        return line
    }
}

/** A text as the selection reads it (Compose's TextLayoutResult): its words, lines and the direction of each character. */
class SelectionTextLayout(text: String) {
    @JvmField val input = SelectionTextInput(SelectionText(text))
    @JvmField val paragraphs = SelectionParagraphs(text)

    /** The word around [offset], packed as start (high 32 bits) and end (low 32 bits); between words, the empty range at it. */
    fun wordBoundary(offset: Int): Long {
        val text = input.text.text
        val at = offset.coerceIn(0, text.length)
        var start = at
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        var end = at
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return textRange(start, end)
    }

    fun directionFor(offset: Int): ResolvedTextDirection {
        val text = input.text.text
        if (offset !in text.indices) return ResolvedTextDirection.Ltr
        return when (Character.getDirectionality(text[offset])) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> ResolvedTextDirection.Rtl
            else -> ResolvedTextDirection.Ltr
        }
    }
}

/** One selectable text's part in a selection (Compose's SelectableInfo): the handles' offsets and the previous one. */
class SelectionInfo(
    @JvmField val selectableId: Long,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val previous: Int,
    @JvmField val layout: SelectionTextLayout,
) {
    /** The anchor at [offset] in this text. */
    fun anchorAt(offset: Int): AnchorInfo = AnchorInfo(layout.directionFor(offset), offset, selectableId)
}

/** The selection being changed (Compose's SelectionLayout): its one text and which handle moves. */
class SelectionLayoutState(@JvmField val info: SelectionInfo, @JvmField val isStartHandle: Boolean) {
    fun crossStatus(): SelectionState = when {
        info.start < info.end -> SelectionState.NOT_CROSSED
        info.start > info.end -> SelectionState.CROSSED
        else -> SelectionState.COLLAPSED
    }
}

/** How a selection snaps (Compose's SelectionAdjustment): [kind] 24 by paragraph, any other by word. */
class BoundaryFunction(@JvmField val kind: Int)

/**
 * The moving handle's anchor snapped to the word at [offset] (Compose's word adjustment): the start handle of an
 * uncrossed selection takes the word's start, the end handle its end, and the other way round when crossed; a word on
 * another line than [currentLine] is not followed across.
 */
fun resolveWordAnchor(info: SelectionInfo, offset: Int, otherOffset: Int, layout: SelectionLayoutState, currentLine: Lazy<Int>): AnchorInfo {
    val boundary = info.layout.wordBoundary(offset)
    val crossed = if (layout.isStartHandle) offset > otherOffset else offset < otherOffset
    val snapped = if (layout.isStartHandle xor crossed) (boundary shr 32).toInt() else (boundary and 0xFFFFFFFFL).toInt()
    return info.anchorAt(if (info.layout.paragraphs.lineForOffset(snapped) == currentLine.value) snapped else offset)
}
