// Stand-in for kotlinx.serialization's GeneratedSerializer in its shrunk form (read / write / elementSerializers);
// the real members lead to them.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public interface GeneratedCodec extends kotlinx.serialization.internal.GeneratedSerializer<Object>, TypeSerializer, Deserializer<Object> {
    Object read(ValueReader reader);

    ValueSerializer[] elementSerializers();

    void write(b encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() { return elementSerializers(); }

    @Override
    default Object deserialize(Decoder decoder) { return read(new DecoderReader(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { write(new b(encoder), value); }
}
