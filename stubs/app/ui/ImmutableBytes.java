// Stand-in for protobuf-lite's ByteString operations (byteAt, substring, range checks, equality by content).
package app.ui;

public abstract class ImmutableBytes extends ByteString {
    public static final ImmutableBytes EMPTY = new ByteStringSameType(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract boolean equalsBytes(ImmutableBytes other);

    public abstract void copyToArray(int length, byte[] target);

    public abstract int partialHash(int hash, int length);

    public abstract ImmutableBytes substring(int begin, int end);

    public abstract void writeTo(ByteOutput output) throws ProtoException;

    /** The length of [begin, end) inside a sequence of the given size; out-of-range bounds fail. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            if (end < begin) throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean equalsRange(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) if (a[aOffset + i] != b[bOffset + i]) return false;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImmutableBytes) || ((ImmutableBytes) o).size() != size()) return false;
        return size() == 0 || equalsBytes((ImmutableBytes) o);
    }

    @Override
    public int hashCode() {
        // Recomputed on every call, while protobuf's ByteString caches its hash after the first.
        int h = partialHash(size(), size());
        return h == 0 ? 1 : h;
    }
}
