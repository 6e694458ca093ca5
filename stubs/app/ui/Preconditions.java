// Stand-in for the Kotlin/Compose precondition throw helpers (require, check) and joinToString under the name the renamed code calls.
package app.ui;

public class Preconditions {
    /** Makes room for one more element of an array builder. */
    public static void ensureSpace(ArrayBuilderBase builder) { ArrayBuilderBase.ensureNextSlot(builder); }

    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionLists.joinToString(it, separator, prefix, null, null, defaults);
    }
}
