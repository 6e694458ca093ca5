// Stand-in for kotlin.text's toDoubleOrNull: a decimal number, or null for text that is not one.
package app.ui;

public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) {
        if (text == null) return null;
        String s = text.trim();
        if (s.isEmpty() || !s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return null;
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDouble(String text) { return toDoubleOrNull(text); }

    public static Double parseDoubleOrNull(String text) { return toDoubleOrNull(text); }

    public static Double parseOrNull(String text) { return toDoubleOrNull(text); }
}
