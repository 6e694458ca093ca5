/*
 * String helpers for multi-line text. toIndented uses a four-space string as the indent.
 * removeCommonIndent strips the smallest leading whitespace shared by the non-blank lines.
 * stripMargin drops everything up to and including a leading "|". The last two split the text into
 * lines, drop a blank first or last line, and rejoin the rest with "\n".
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends TextBase {
    public static String toIndented(String value) {
        // The lines of value are passed through a transform carrying four spaces, and the results
        // are joined into one string.
        LineSequence lines = new LineSequence(value, (byte) 3);
        WorkSpecTransaction transform = new WorkSpecTransaction("    ", (byte) 24);
        return SequenceUtils.joinLines(new SwitchableIterable(lines, transform, (byte) 1));
    }

    public static String removeCommonIndent(String value) {
        List lines = StringChecks.lines(value);
        // Blank lines are excluded so their length cannot pull the minimum indent down.
        ArrayList nonBlank = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringChecks.isBlankLine((String) next)) nonBlank.add(next);
        }
        ArrayList indents = new ArrayList(CollectionUtil.mapSize(nonBlank, 10));
        Iterator nonBlankIt = nonBlank.iterator();
        while (nonBlankIt.hasNext()) {
            String line = (String) nonBlankIt.next();
            int idx = -1;
            int i = 0;
            int len = line.length();
            while (true) {
                if (i >= len) break;
                if (!UiHelpers.isWhitespaceOrSpace(line.charAt(i))) {
                    idx = i;
                    break;
                }
                i++;
            }
            if (idx == -1) idx = line.length();
            indents.add(idx);
        }
        // smallest indent among the non-blank lines
        Iterator indentIt = indents.iterator();
        Comparable min = null;
        if (indentIt.hasNext()) {
            min = (Comparable) indentIt.next();
            while (indentIt.hasNext()) {
                Comparable n = (Comparable) indentIt.next();
                if (min.compareTo(n) > 0) min = n;
            }
        }
        Integer minIndent = (Integer) min;
        // With no non-blank lines the indent is 0. For example, "    a" and "  b" give indents 4
        // and 2, so two characters are removed, leaving "  a" and "b".
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int textLength = value.length();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int lineIndex = 0;
        Iterator lineIt = lines.iterator();
        while (lineIt.hasNext()) {
            Object nextLine = lineIt.next();
            int index = lineIndex + 1;
            // lineIndex becomes negative only after int overflow, which throws.
            if (lineIndex < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            String current = (String) nextLine;
            // A blank first or last line is dropped entirely; every other line, including blank
            // inner lines, goes through indentLine with the common indent.
            String trimmed = (lineIndex == 0 || lineIndex == lastIndex) && StringChecks.isBlankLine(current) ? null : StringChecks.indentLine(indent, current);
            if (trimmed != null) result.add(trimmed);
            lineIndex = index;
        }
        // textLength only sets the builder's initial capacity.
        StringBuilder sb = new StringBuilder(textLength);
        CollectionLists.appendJoined(result, sb, "\n", 124);
        return sb.toString();
    }

    public static String stripMargin(String value) {
        if (StringChecks.isBlankLine("|")) {
            TransportContextHelper.throwIllegalArgumentMessage("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringChecks.lines(value);
        int textLength = value.length();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int i = 0;
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index = i + 1;
            if (i < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // As in removeCommonIndent, only a blank first or last line is dropped; blank inner
            // lines are kept.
            if (!(i == 0 || i == lastIndex) || !StringChecks.isBlankLine(line)) {
                int firstNonWhitespace = 0;
                int len = line.length();
                while (true) {
                    if (firstNonWhitespace >= len) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!UiHelpers.isWhitespaceOrSpace(line.charAt(firstNonWhitespace))) break;
                    firstNonWhitespace++;
                }
                String processed = null;
                // For example, "   |foo" has its first non-whitespace character at 3, so it
                // becomes "foo". A line of only whitespace gives -1 and is kept unchanged.
                if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                    processed = line.substring("|".length() + firstNonWhitespace);
                }
                // lines without the margin prefix are kept as they are
                if (processed != null) line = processed;
            } else {
                line = null;
            }
            if (line != null) result.add(line);
            i = index;
        }
        StringBuilder sb = new StringBuilder(textLength);
        CollectionLists.appendJoined(result, sb, "\n", 124);
        return sb.toString();
    }
}
