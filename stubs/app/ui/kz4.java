// Stand-in for kotlinx.serialization's UByte serializer (the element of a UByteArray) under its shrunk name.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class kz4 implements e82 {
    public static final kz4 a = new kz4();
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.UByte", PrimitiveKinds.BYTE);

    @Override
    public SerialDescriptor getDescriptor() { return DESCRIPTOR; }
}
