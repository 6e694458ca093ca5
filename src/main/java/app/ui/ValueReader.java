/*
 * Reads primitives and strings one at a time from a serialized source. The default methods pass a
 * whole value to its deserializer, narrow beginStructure's result, and alias readByte to
 * decodeByte.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    boolean decodeBoolean();

    boolean decodeNotNullMark();

    char decodeChar();

    double decodeDouble();

    default Object decodeSerializableValue(ValueDeserializer deserializer) {
        return deserializer.deserialize(this);
    }

    float decodeFloat();

    ValueReader readInlineComponent(SerialDescriptor descriptor);

    long decodeLong();

    int decodeInt();

    byte decodeByte();

    short decodeShort();

    String decodeString();

    StructureReader beginStructure(SerialDescriptor descriptor);

    default CompositeReader bind(SerialDescriptor descriptor) {
        // Throws ClassCastException if the implementation's beginStructure returns a reader that
        // is not a CompositeReader.
        return (CompositeReader) beginStructure(descriptor);
    }

    default byte readByte() {
        return decodeByte();
    }
}
