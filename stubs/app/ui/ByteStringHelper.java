// Stand-in for protobuf-lite's Internal.partialHash.
package app.ui;

public class ByteStringHelper {
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) hash = hash * 31 + bytes[i];
        return hash;
    }
}
