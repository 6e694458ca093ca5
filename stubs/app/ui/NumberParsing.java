// Stand-in for kotlin.text's String.toDoubleOrNull under the name the payment form calls it by.
package app.ui;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
