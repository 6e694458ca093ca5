// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package app.ui;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String message) { super(message); }
}
