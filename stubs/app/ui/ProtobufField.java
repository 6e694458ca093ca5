// Stand-in for firebase-encoders' @Protobuf annotation: a field's tag and int encoding.
package app.ui;

public interface ProtobufField {
    enum IntEncoding { DEFAULT, SIGNED, FIXED }

    int tag();

    IntEncoding intEncoding();
}
