// Stand-in for protobuf-lite's LiteralByteString: a ByteString over a whole array.
package app.ui;

public class ByteStringSameType extends ImmutableBytes {
    public final byte[] bytes;

    public ByteStringSameType(byte[] bytes) { this.bytes = bytes; }

    @Override
    public byte byteAt(int index) { return bytes[index]; }

    @Override
    public boolean equalsBytes(ImmutableBytes other) {
        if (other.size() != bytes.length) return false;
        for (int i = 0; i < bytes.length; i++) if (other.byteAt(i) != bytes[i]) return false;
        return true;
    }

    @Override
    public void copyToArray(int length, byte[] target) { System.arraycopy(bytes, 0, target, 0, length); }

    @Override
    public int partialHash(int hash, int length) { return ByteStringHelper.partialHash(hash, bytes, 0, length); }

    @Override
    public ImmutableBytes substring(int begin, int end) {
        int n = checkRange(begin, end, bytes.length);
        return n == 0 ? EMPTY : new SubByteString(bytes, begin, n);
    }

    @Override
    public int size() { return bytes.length; }

    @Override
    public void writeTo(ByteOutput output) throws ProtoException { output.write(bytes, 0, bytes.length); }
}
