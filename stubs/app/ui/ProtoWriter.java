// Stand-in for protobuf-lite's Writer (the output of writeTo).
package app.ui;

public interface ProtoWriter {
}
