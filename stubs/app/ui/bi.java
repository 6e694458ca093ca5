// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bi {
    public bi(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T u(Object... args) {
        return PlainUi.run(args);
    }
    /** DecimalFormatSymbols.getDigitStrings(): the locale's digits 0 to 9, as text. */
    public static String[] f(android.icu.text.DecimalFormatSymbols symbols) {
        String[] digits = new String[10];
        char zero = symbols.getZeroDigit();
        for (int i = 0; i < 10; i++) {
            digits[i] = String.valueOf((char) (zero + i));
        }
        return digits;
    }
}
