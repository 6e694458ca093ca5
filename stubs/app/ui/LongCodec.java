// Stand-in for kotlinx.serialization's LongSerializer in its shrunk form.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.internal.b;

public final class LongCodec implements ValueSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    @Override
    public SerialDescriptor descriptor() { return LongSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(b encoder, Object value) { LongSerializer.INSTANCE.serialize(encoder.encoder, (Long) value); }

    @Override
    public Object deserialize(ValueReader decoder) { return decoder.decodeLong(); }
}
