/*
 * Encodes by variant: variant 1 writes a map entry's key and then its value through the writer
 * under two fixed fields, and every other variant throws EncodingException naming the value's
 * class.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte variant;

    public MapEntryEncoder(byte variant) {
        this.variant = variant;
    }

    @Override // app.ui.ObjectEncoder
    public final void encode(Object value, Object output) throws IOException {
        switch (this.variant) {
            case 0: {
                Writer writer = (Writer) output;
                // A null value fails here with NullPointerException from getClass instead of the
                // encoding error.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                Writer writer = (Writer) output;
                writer.add(ProtobufWriter.keyField, entry.getKey());
                writer.add(ProtobufWriter.valueField, entry.getValue());
                return;
            }
            default: {
                Writer writer = (Writer) output;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
