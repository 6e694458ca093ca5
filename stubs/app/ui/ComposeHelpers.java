// Stand-in for the Kotlin data-class helpers (hashCode step, toString start).
package app.ui;

public class ComposeHelpers {
    public static int intHash(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }

    public static StringBuilder start(String head, long value, String tail) { return new StringBuilder(head).append(value).append(tail); }
}
