// Stand-in for the Kotlin-generated hash step of a data class: (hash + value.hashCode()) * factor for a float.
package app.ui;

public final class HashMixer {
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
