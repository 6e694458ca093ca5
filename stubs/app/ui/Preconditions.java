// Stand-in for the Kotlin/Compose precondition throw helpers (require, check) and joinToString under the name the renamed code calls.
package app.ui;

public class Preconditions {
    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionLists.joinToString(it, separator, prefix, null, null, defaults);
    }
}
