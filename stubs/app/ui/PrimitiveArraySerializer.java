// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: h = size, j = read an
// element, k = to builder, n = empty array, o = write the elements; b is the array's descriptor.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveArraySerializer {
    public final e82 elementSerializer;
    public final SerialDescriptor b;

    public PrimitiveArraySerializer(e82 elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.b = new ArrayDescriptor.Of(elementSerializer.getDescriptor().getSerialName() + "Array", elementSerializer.getDescriptor());
    }

    public abstract int h(Object array);

    public abstract void j(an0 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(kotlinx.serialization.json.internal.b encoder, Object array, int size);
}
