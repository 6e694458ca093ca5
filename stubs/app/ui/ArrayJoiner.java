// Stand-in for Kotlin's ArraysKt.joinToString$default over a byte array (separator and transform; other arguments defaulted).
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoiner {
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
