/*
 * byteAt, substring, hashing, copying and writing all work through the offset window, and
 * checkRange validates the window both in the constructor and in substring. substring returns a
 * new window on the same array, or the shared EMPTY when the length is zero. equalsBytes compares
 * array ranges directly when the other side is a SubByteString or a ByteStringSameType.
 */
package app.ui;

/** Bytes viewed from a range of a shared array, without copying. */
public final class SubByteString extends ImmutableBytes {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SubByteString(byte[] bArr, int i, int i2) {
        super();
        // checkRange validates the window [i, i + i2) against the array length. The array itself
        // is kept by reference.
        ImmutableBytes.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int index) {
        // Indexes are relative to the window: with offset 10, byteAt(2) reads bytes[12].
        return this.bytes[this.offset + index];
    }

    @Override
    public final boolean equalsBytes(ImmutableBytes other) {
        int n;
        // Other implementations get the comparison passed back to them with this as the argument,
        // so only the two array-backed kinds are handled here.
        if (!(other instanceof ByteStringSameType) && !(other instanceof SubByteString)) {
            return other.equalsBytes(this);
        }
        // Only this view's length bytes of other are compared. If this view is longer than other,
        // IllegalArgumentException is thrown.
        if ((n = this.length) > other.size()) {
            throw new IllegalArgumentException("Length too large: " + n + (n));
        }
        if (n <= other.size()) {
            byte[] bytes = this.bytes;
            int n2 = this.offset;
            if (other instanceof ByteStringSameType) {
                // A ByteStringSameType is compared from its index 0 and a SubByteString from its
                // own offset.
                return ImmutableBytes.equalsRange(bytes, n2, ((ByteStringSameType) other).bytes, 0, n);
            }
            if (other instanceof SubByteString) {
                SubByteString subByteString = (SubByteString) other;
                return ImmutableBytes.equalsRange(bytes, n2, subByteString.bytes, subByteString.offset, n);
            }
            return other.substring(0, n).equals(this.substring(n2, n + n2));
        }
        TransportContextHelper.throwIllegalArgumentMessage(StringFormat.concat(n, other.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }

    @Override
    public final void copyToArray(int i, byte[] bArr) {
        // Copies the first i bytes of the window into bArr, starting at index 0.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteStringHelper.partialHash(i, this.bytes, this.offset, i2);
    }

    @Override
    public final ImmutableBytes substring(int i, int i2) {
        // The value returned by checkRange is the slice length. With offset 10, substring(2, 5)
        // gives a view at offset 12 with length 3 over the same array.
        int i3 = ImmutableBytes.checkRange(i, i2, this.length);
        if (i3 == 0) {
            return ImmutableBytes.EMPTY;
        }
        return new SubByteString(this.bytes, this.offset + i, i3);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws ProtoException {
        byteOutput.write(this.bytes, this.offset, this.length);
    }
}
