// Stand-in joining the shrunk ElementDecoder to a real kotlinx.serialization CompositeDecoder.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeElementDecoder implements ElementDecoder {
    public final CompositeDecoder decoder;

    public CompositeElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override public boolean decodeBooleanElement(Object d, int index) { return decoder.decodeBooleanElement((SerialDescriptor) d, index); }
    @Override public double decodeDoubleElement(Object d, int index) { return decoder.decodeDoubleElement((SerialDescriptor) d, index); }
    /**
     * The no-argument decodeFloat throws here, while a kotlinx.serialization Decoder's decodeFloat
     * reads the next float.
     */
    @Override public float decodeFloat() { throw new UnsupportedOperationException("decodeFloat without an element"); }
    @Override public float decodeFloat(Object d, int index) { return decoder.decodeFloatElement((SerialDescriptor) d, index); }
}
