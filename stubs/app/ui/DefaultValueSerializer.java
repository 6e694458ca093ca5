// Stand-in for the kotlinx.serialization serializer a companion hands out when its class is serialized as a JSON
// value (kotlinx.serialization.json's JsonElement serializer).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.b;

public final class DefaultValueSerializer implements ValueSerializer {
    public static final DefaultValueSerializer INSTANCE = new DefaultValueSerializer();
    private static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

    @Override public SerialDescriptor descriptor() { return ELEMENT.getDescriptor(); }
    @Override public void serialize(b encoder, Object value) { ELEMENT.serialize(encoder.encoder, (JsonElement) value); }
    @Override public Object deserialize(ValueReader decoder) { return ELEMENT.deserialize(((DecoderReader) decoder).decoder); }
}
