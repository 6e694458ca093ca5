// Stand-in for the Kotlin data-class hashCode step over an int field.
package app.ui;

public class HashUtil {
    public static int hashStep(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }
}
