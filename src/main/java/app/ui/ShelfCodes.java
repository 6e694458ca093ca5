package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Shelf labels: a leading text and a number ("A3", "B-12"), or a plain number when the pharmacy numbers its shelves
 * (the style "num"). The style is the settings' shelf style, or the leading text of the shelves already given.
 */
public final class ShelfCodes {
    /** The numbering style, and the letters the new-shelf sheet offers. */
    public static final List<String> known = Arrays.asList("num", "A", "B", "C", "D", "E", "F", "G", "H");

    private ShelfCodes() {
    }

    /** The label's leading text and its trailing number (null when it does not end in digits). */
    public static ShelfCode parse(String label) {
        String text = label == null ? "" : label.trim();
        int end = text.length();
        int start = end;
        while (start > 0 && Character.isDigit(text.charAt(start - 1))) {
            start--;
        }
        Integer number = null;
        if (start < end && end - start <= 9) {
            number = Integer.valueOf(text.substring(start, end));
        }
        return new ShelfCode(number == null ? text : text.substring(0, start), number);
    }

    /** The style a label is written in: its leading text, or "num" for a plain number. */
    public static String prefixOf(String label) {
        ShelfCode code = parse(label);
        if (code.number != null && code.prefix.isEmpty()) {
            return "num";
        }
        return code.prefix;
    }

    /** The label of shelf number in the style: the number alone for "num", else the prefix (or the style) and the number. */
    public static String format(String style, int number, String prefix) {
        if ("num".equals(style)) {
            return String.valueOf(number);
        }
        String lead = prefix != null && !prefix.trim().isEmpty() ? prefix : style == null ? "" : style;
        return lead + number;
    }
}
