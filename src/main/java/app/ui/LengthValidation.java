package app.ui;

/** Reads the number typed in an amount field (Arabic-Indic digits, the Arabic decimal mark and grouping commas allowed). */
public final class LengthValidation {
    private LengthValidation() {
    }

    /** The first number in the text, or null when it holds none. */
    public static Number extractDigits(String text) {
        StringBuilder sb = new StringBuilder();
        boolean dot = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 1632 && c < 1642) {
                c = (char) (c - 1584);
            } else if (c >= 1776 && c < 1786) {
                c = (char) (c - 1728);
            } else if (c == '\u066b') {
                c = '.';
            } else if (c == ',' || c == '\u066c') {
                continue;
            }
            if (c >= '0' && c <= '9') {
                sb.append(c);
            } else if (c == '.' && !dot && sb.length() > 0) {
                dot = true;
                sb.append(c);
            } else if (sb.length() > 0) {
                break;
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        return Double.valueOf(sb.toString());
    }
}
