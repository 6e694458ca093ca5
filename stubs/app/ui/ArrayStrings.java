// Stand-in for kotlin.collections.ArraysKt.joinToString$default in the argument forms the renamed code calls.
package app.ui;

public final class ArrayStrings {
    private ArrayStrings() {}

    public static String joinToString(Object[] items, String prefix, String postfix, ClickHandler transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(transform != null ? transform.invoke(items[i]) : String.valueOf(items[i]));
        }
        return sb.append(postfix).toString();
    }

    public static String joinToString(byte[] items, String separator, ClickHandler transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform != null ? transform.invoke(items[i]) : String.valueOf(items[i]));
        }
        return sb.toString();
    }
}
