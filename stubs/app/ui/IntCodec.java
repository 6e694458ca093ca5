// Stand-in for kotlinx.serialization's IntSerializer in its shrunk form.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.internal.b;

public final class IntCodec implements ValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    @Override
    public SerialDescriptor descriptor() { return IntSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(b encoder, Object value) { IntSerializer.INSTANCE.serialize(encoder.encoder, (Integer) value); }

    @Override
    public Object deserialize(ValueReader decoder) { return decoder.decodeInt(); }
}
