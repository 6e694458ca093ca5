// Stand-in for the Kotlin-generated hash step of a data class: (hash + value) * factor for an int.
package app.ui;

public final class HashSteps {
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
