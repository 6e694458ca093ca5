// Stand-in for protobuf-lite's Schema (a message type's operations), and the layout entry that stands for a message's enum verifier.
package app.ui;

public interface Schema {
    Object instance = new Object();

    void addFieldsTo(Object message, Writer writer);

    void mergeFrom(Object message, Object other);

    boolean equals(MessageBase message, MessageBase other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, StreamReader reader, RegistryLite registry);

    int getSerializedSize(MessageBase message);

    MessageBase newInstance();

    int hashUnknown(MessageBase message);
}
