// Stands in for kotlinx.serialization PrimitiveArraySerializer (renamed): an array read through a growable builder.
package app.ui;

public abstract class ArrayAdapter {
    public final ElementSerializer elementSerializer;
    public final Object descriptor;

    public ArrayAdapter(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = elementSerializer;
    }

    public abstract int sizeOf(Object array);

    public abstract Object toBuilder(Object array);

    public Object emptyArray() {
        return null;
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        writeValue(decoder, index, builder);
    }

    /**
     * Does nothing, so no element reaches the builder, unlike kotlinx.serialization's readElement,
     * which decodes and appends it.
     */
    public void writeValue(ElementDecoder decoder, int index, Object builder) {
    }

    public void writeElements(kotlinx.serialization.json.internal.b encoder, Object array, int size) {
    }
}
