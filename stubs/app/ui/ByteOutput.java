// Stand-in for protobuf-lite's ByteOutput.
package app.ui;

public interface ByteOutput {
    void write(byte[] bytes, int offset, int length) throws ProtoException;
}
