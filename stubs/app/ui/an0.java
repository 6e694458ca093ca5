// Stand-in for kotlinx.serialization's CompositeDecoder as the shrunk primitive-array code reads an element:
// z = decodeInlineElement, whose t() is decodeByte.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class an0 {
    public final CompositeDecoder decoder;

    public an0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public Inline z(SerialDescriptor descriptor, int index) {
        return new Inline(decoder.decodeInlineElement(descriptor, index));
    }

    public static final class Inline {
        public final Decoder decoder;

        Inline(Decoder decoder) {
            this.decoder = decoder;
        }

        public byte t() { return decoder.decodeByte(); }
    }
}
