// Stand-in for kotlinx.serialization's UByte serializer (the element of a UByteArray).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteSerializer implements e82 {
    public static final UByteSerializer a = new UByteSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.UByte", PrimitiveKinds.BYTE);

    @Override
    public SerialDescriptor getDescriptor() { return DESCRIPTOR; }
}
