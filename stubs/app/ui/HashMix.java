// Stand-in for the generated hashCode step of a boolean field: (acc + hash(value)) * factor.
package app.ui;

public final class HashMix {
    public static int mixBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
}
