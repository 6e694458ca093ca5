/*
 * Serializes a byte through a shared singleton whose primitive descriptor is named kotlin.Byte.
 */
package app.ui;

import kotlinx.serialization.json.internal.b;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final PrimitiveDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b encoder, Object value) {
        // Any Number is narrowed to a byte before it reaches the encoder, so 300 wraps to 44.
        encoder.d(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readByte();
    }
}
