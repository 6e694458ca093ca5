// Stand-in for kotlin.text's String.toDoubleOrNull under the name the code uses.
package app.ui;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
