package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shelf labels taken apart for sorting: "A12" is label "A" and number 12. PREFERRED and KNOWN are
 * the labels that rank ahead of the others (SelectorFunction 4); none is configured.
 */
public final class SortKeys {
    public static final List PREFERRED = Collections.emptyList();
    public static final List KNOWN = Collections.emptyList();

    private static final Pattern LABEL_NUMBER = Pattern.compile("^(\\D*?)\\s*-?\\s*(\\d+)\\D*$");

    /** The label in one form: trimmed, inner spaces collapsed, upper case. */
    public static String normalize(String text) {
        return text.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
    }

    public static SortKey split(String text) {
        String normalized = normalize(text);
        Matcher m = LABEL_NUMBER.matcher(normalized);
        if (m.matches()) {
            try {
                return new SortKey(m.group(1).trim(), Integer.valueOf(m.group(2)));
            } catch (NumberFormatException tooLong) {
                return new SortKey(normalized, null);
            }
        }
        return new SortKey(normalized, null);
    }
}
