// Stand-in for Kotlin's ArraysKt.joinToString$default in the argument forms the renamed code calls (the byte form is ArrayJoiner's).
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayStrings {
    private ArrayStrings() {}

    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", prefix, postfix, -1, "...", transform);
    }

    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        return ArrayJoiner.joinToString(items, separator, transform, mask);
    }
}
