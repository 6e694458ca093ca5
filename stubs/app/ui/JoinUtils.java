// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (separator, prefix, postfix, transform; the
// limit and truncation defaulted).
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
