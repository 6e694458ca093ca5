// Stand-in for Kotlin's String.CASE_INSENSITIVE_ORDER (StringsKt) reached under this name.
package app.ui;

import java.util.Comparator;

public final class StringOrder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator ORDER = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a), String.valueOf(b));

    private StringOrder() {
    }
}
