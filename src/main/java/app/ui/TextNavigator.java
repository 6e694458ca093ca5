/*
 * Splits accessibility text into page-sized ranges, where the page height is the rounded height of
 * node's bounds. following and preceding each find the line at the given offset and step one page
 * down or up from its top. They then pick the line at that height and return a range from
 * getRange. Both need layoutResult and node to be set. They return null for empty text, for
 * out-of-range offsets, or when reading the bounds throws IllegalStateException.
 */
package app.ui;

public final class TextNavigator extends TextSegmentIterator {
    public static final WritingDirection rtlDirection = WritingDirection.Rtl;
    public static final WritingDirection ltrDirection = WritingDirection.Ltr;
    public static TextNavigator sharedInstance;
    public TextLayoutHolder layoutResult;
    public AccessibilityNode node;

    public TextNavigator(byte tag) {
        super(tag);
    }

    @Override // app.ui.TextSegmentIterator
    public final int[] following(int i) {
        int round;
        // No range follows an offset at or past the end of the text.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                CollectionUtils.throwUninitialized("node");
                throw null;
            }
            EdgeInsets bounds = currentNode.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets start from the beginning of the text.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutHolder startLayout = this.layoutResult;
        if (startLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        WordBoundary startBoundary = startLayout.layout;
        int startLine = startBoundary.getLineForOffset(i);
        TextLayoutHolder topLayout = this.layoutResult;
        if (topLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        WordBoundary topBoundary = topLayout.layout;
        float targetTop = topBoundary.getLineTop(startLine) + round;
        TextLayoutHolder lastLayout = this.layoutResult;
        if (lastLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        WordBoundary lastBoundary = lastLayout.layout;
        float lastLineTop = lastBoundary.getLineTop(lastBoundary.lineCount - 1);
        TextLayoutHolder endLayout = this.layoutResult;
        int endLine;
        if (targetTop < lastLineTop) {
            if (endLayout == null) {
                CollectionUtils.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = endLayout.layout.getLineForVertical(targetTop);
        } else {
            if (endLayout == null) {
                CollectionUtils.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = endLayout.layout.lineCount;
        }
        endLine--;
        // The range end is one past the value getLineStartOffset gives for that line in
        // left-to-right direction.
        return getRange(i, getLineStartOffset(endLine, ltrDirection) + 1);
    }

    /**
     * Looks up the line of the passed value with findLine and compares that line's paragraph
     * direction with textDirection. On a match it returns one less than the layout's getLineEnd
     * for the value; otherwise it returns the findLine result.
     */
    public final int getLineStartOffset(int offset, WritingDirection textDirection) {
        TextLayoutHolder lineLayout = this.layoutResult;
        if (lineLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int line = lineLayout.findLine(offset);
        TextLayoutHolder directionLayout = this.layoutResult;
        if (directionLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        if (textDirection == directionLayout.paragraphDirection(line)) {
            TextLayoutHolder endLayout = this.layoutResult;
            if (endLayout == null) {
                CollectionUtils.throwUninitialized("layoutResult");
                throw null;
            }
            WordBoundary boundary = endLayout.layout;
            return boundary.getLineEnd(offset, false) - 1;
        }
        TextLayoutHolder fallbackLayout = this.layoutResult;
        if (fallbackLayout != null) {
            return fallbackLayout.findLine(offset);
        }
        CollectionUtils.throwUninitialized("layoutResult");
        throw null;
    }

    @Override // app.ui.TextSegmentIterator
    public final int[] preceding(int i) {
        int round;
        int startLine = 0;
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                CollectionUtils.throwUninitialized("node");
                throw null;
            }
            EdgeInsets bounds = currentNode.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Offsets past the end are clamped to the text length.
        if (length <= i) {
            i = length;
        }
        TextLayoutHolder lineLayout = this.layoutResult;
        if (lineLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        WordBoundary lineBoundary = lineLayout.layout;
        int currentLine = lineBoundary.getLineForOffset(i);
        TextLayoutHolder topLayout = this.layoutResult;
        if (topLayout == null) {
            CollectionUtils.throwUninitialized("layoutResult");
            throw null;
        }
        WordBoundary topBoundary = topLayout.layout;
        float targetTop = topBoundary.getLineTop(currentLine) - round;
        // A target at or above the top of the text leaves startLine at 0, the first line.
        if (targetTop > 0.0f) {
            TextLayoutHolder targetLayout = this.layoutResult;
            if (targetLayout == null) {
                CollectionUtils.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = targetLayout.layout.getLineForVertical(targetTop);
        }
        // At the very end of the text, when the page step reached an earlier line, the range
        // starts one line later. The start offset is computed in right-to-left direction.
        return getRange(getLineStartOffset(i == getText().length() && startLine < currentLine ? startLine + 1 : startLine, rtlDirection), i);
    }
}
