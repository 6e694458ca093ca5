// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext: the field a value encoder writes, for its writer.
package app.ui;

public class ValueContext {
    public final Writer writer;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueContext(Writer writer) {
        this.writer = writer;
    }
}
