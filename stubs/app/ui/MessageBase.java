// Stand-in for protobuf-lite's GeneratedMessageLite as its schemas see it: the unknown fields, a new instance, the builder.
package app.ui;

public class MessageBase implements MessageLite {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT;

    public MessageBase newInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dynamicMethod: 5 gives a new builder; this base has none. */
    public Object getMethod(int method) { return null; }
}
