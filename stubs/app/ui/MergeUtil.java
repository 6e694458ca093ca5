// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields.
package app.ui;

public class MergeUtil {
    /**
     * The handler argument is unused, unlike in protobuf, where the merge goes through that
     * schema.
     */
    public static void mergeUnknown(UnknownFieldHandler handler, Object message, Object other) {
        UnknownFieldSet from = ((MessageBase) other).unknownFields;
        if (from.count == 0) return;
        UnknownFieldSet to = UnknownFieldHandler.prepare(message);
        int n = to.count + from.count;
        int[] tags = java.util.Arrays.copyOf(to.tags, n);
        Object[] values = java.util.Arrays.copyOf(to.values, n);
        System.arraycopy(from.tags, 0, tags, to.count, from.count);
        System.arraycopy(from.values, 0, values, to.count, from.count);
        to.tags = tags;
        to.values = values;
        to.count = n;
        to.memoizedSize = -1;
    }
}
