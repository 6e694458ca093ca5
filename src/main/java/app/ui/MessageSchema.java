/*
 * Operations on a protobuf message type: size, equality, serializing, parsing from a byte range,
 * creating instances, freezing, merging and checking for required fields.
 */
package app.ui;

public interface MessageSchema {
    int computeSize(ProtoBase message);

    int computeSizeOf(MessageInfo info);

    boolean equalsMessage(ProtoBase first, ProtoBase second);

    void writeTo(Object message, ProtoWriter writer) throws ProtoException;

    /**
     * Parses data from position up to limit into message.
     */
    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws ProtoParseException;

    ProtoBase newInstance();

    void makeImmutable(Object message);

    void mergeFields(Object target, Object source);

    boolean isInitialized(Object message);
}
