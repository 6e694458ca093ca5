// Stand-in for kotlinx.serialization's PrimitiveArraySerializer in its shrunk form: an array written element by
// element, read through a growable builder.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.internal.b;

public abstract class PrimitiveArrayCodec implements ValueSerializer {
    public final ValueSerializer elementSerializer;
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor.Of(elementSerializer.descriptor().getSerialName() + "Array", elementSerializer.descriptor());
    }

    public abstract int sizeOf(Object value);

    public abstract Object emptyArray();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract void writeContent(b encoder, Object value, int size);

    @Override
    public SerialDescriptor descriptor() { return descriptor; }

    @Override
    public void serialize(b encoder, Object value) {
        int size = sizeOf(value);
        b out = new b(encoder.encoder, encoder.encoder.beginCollection(descriptor, size));
        writeContent(out, value, size);
        out.w(descriptor);
    }

    @Override
    public Object deserialize(ValueReader reader) {
        CompositeDecoder in = ((DecoderReader) reader).decoder.beginStructure(descriptor);
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(emptyArray());
        ElementDecoder elements = new CompositeElementDecoder(in);
        // The decoded index is ignored and each element goes in at builder.position, with no
        // sequential path, unlike kotlinx, which reads at startIndex plus the index and reads
        // sequentially when the decoder allows.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            readElement(elements, builder.position, builder);
        }
        in.endStructure(descriptor);
        return builder.build();
    }
}
