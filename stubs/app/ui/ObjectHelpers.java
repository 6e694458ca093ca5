// Stand-in for the data-class hashCode/toString helpers.
package app.ui;

public final class ObjectHelpers {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(long value, String prefix, String next, String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(next);
        sb.append(text);
        return sb;
    }
}
