// Stand-in for kotlinx.serialization's KSerializer in its shrunk form: descriptor(), serialize with the merged
// encoder "b", deserialize from a ValueReader; the real KSerializer members lead to them.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public interface ValueSerializer extends TypeSerializer {
    SerialDescriptor descriptor();

    void serialize(b encoder, Object value);

    Object deserialize(ValueReader decoder);

    @Override
    default SerialDescriptor getDescriptor() { return descriptor(); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new b(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new DecoderReader(decoder)); }
}
