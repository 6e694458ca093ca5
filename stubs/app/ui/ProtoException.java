// Stand-in for protobuf-lite's IOException of an encoding failure.
package app.ui;

public class ProtoException extends java.io.IOException {
    public ProtoException(String message) { super(message); }
}
