// Stand-in for firebase-encoders' @Protobuf(tag) annotation value: the field's tag, varint encoded.
package app.ui;

public class ValueEncoder implements ProtobufField {
    public final int tag;

    public ValueEncoder(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public IntEncoding intEncoding() { return IntEncoding.DEFAULT; }
}
