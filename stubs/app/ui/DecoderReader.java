// Stand-in joining the shrunk decoder names (ValueReader, CompositeReader) to a real kotlinx.serialization Decoder.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Passes each read straight to the wrapped kotlinx.serialization Decoder, and wraps the inline
 * decoder and the structure decoder it returns in the same way, so every value comes from the real
 * decoder.
 */
public final class DecoderReader implements ValueReader {
    public final Decoder decoder;

    public DecoderReader(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
    @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
    @Override public char decodeChar() { return decoder.decodeChar(); }
    @Override public double decodeDouble() { return decoder.decodeDouble(); }
    @Override public float decodeFloat() { return decoder.decodeFloat(); }
    @Override public ValueReader readInlineComponent(SerialDescriptor descriptor) { return new DecoderReader(decoder.decodeInline(descriptor)); }
    @Override public long decodeLong() { return decoder.decodeLong(); }
    @Override public int decodeInt() { return decoder.decodeInt(); }
    @Override public byte decodeByte() { return decoder.decodeByte(); }
    @Override public short decodeShort() { return decoder.decodeShort(); }
    @Override public String decodeString() { return decoder.decodeString(); }
    @Override public StructureReader beginStructure(SerialDescriptor descriptor) { return new Structure(decoder.beginStructure(descriptor)); }

    public static final class Structure implements CompositeReader {
        public final CompositeDecoder decoder;

        public Structure(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override public int nextIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
        @Override public String readString(SerialDescriptor d, int index) { return decoder.decodeStringElement(d, index); }
        @Override public int readInt(SerialDescriptor d, int index) { return decoder.decodeIntElement(d, index); }
        @Override public long readLong(SerialDescriptor d, int index) { return decoder.decodeLongElement(d, index); }
        @Override public void end(SerialDescriptor d) { decoder.endStructure(d); }
    }
}
