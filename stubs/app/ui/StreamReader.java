// Stand-in for protobuf-lite's Reader.
package app.ui;

public interface StreamReader {
}
