// Stand-in for protobuf-lite's ByteString: an immutable sequence of bytes.
package app.ui;

public abstract class ByteString {
    public abstract int size();
}
