// Stand-in for kotlinx.serialization's Double serializer as a primitive array's element serializer.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class Encodings implements ValueSerializer {
    public static final Encodings INSTANCE = new Encodings();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override public SerialDescriptor descriptor() { return DESCRIPTOR; }
    @Override public void serialize(b encoder, Object value) { encoder.encoder.encodeDouble((Double) value); }
    @Override public Object deserialize(ValueReader decoder) { return decoder.decodeDouble(); }
}
