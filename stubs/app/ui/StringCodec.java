// Stand-in for kotlinx.serialization's StringSerializer in its shrunk form.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.b;

public final class StringCodec implements ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    @Override
    public SerialDescriptor descriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(b encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder.encoder, (String) value); }

    @Override
    public Object deserialize(ValueReader decoder) { return decoder.decodeString(); }
}
