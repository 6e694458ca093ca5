package app.ui;

public interface ValueReader {
    boolean decodeBoolean();

    boolean decodeNotNullMark();

    char decodeChar();

    double decodeDouble();

    /**
     * Hands this reader to the deserializer. The deserializer then drives which decode calls are
     * made.
     */
    default Object decodeSerializableValue(ValueDeserializer deserializer) {
        return deserializer.deserialize(this);
    }

    float decodeFloat();

    ValueReader readInlineComponent(ValueDescriptor descriptor);

    long decodeLong();

    int decodeInt();

    byte decodeByte();

    short decodeShort();

    String decodeString();

    StructureReader beginStructure(ValueDescriptor descriptor);
}
