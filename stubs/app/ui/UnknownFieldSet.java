// Stand-in for protobuf-lite's UnknownFieldSetLite: tags and values of fields the message does not know.
package app.ui;

import java.util.Arrays;

public class UnknownFieldSet {
    /**
     * Unlike protobuf's empty default, this one is left mutable.
     */
    public static final UnknownFieldSet DEFAULT = new UnknownFieldSet();
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
    public int memoizedSize = -1;
    public boolean mutable = true;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSet)) return false;
        UnknownFieldSet other = (UnknownFieldSet) o;
        return count == other.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, other.count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(other.values, other.count));
    }

    /**
     * Leaves out the values, which protobuf's hash also mixes in.
     */
    @Override
    public int hashCode() { return 31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)); }
}
