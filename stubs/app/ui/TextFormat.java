// Stand-in for a Kotlin join of the present parts (listOfNotNull(...).filter { it.isNotBlank() }.joinToString(separator)) under the name the code calls.
package app.ui;

import kotlin.text.StringsKt;

public final class TextFormat {
    private TextFormat() {}

    public static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || StringsKt.isBlank(p)) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(p);
        }
        return sb.toString();
    }
}
