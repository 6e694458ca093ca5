/*
 * Serializes UByteArray values element by element on top of a primitive-array serializer base. h
 * reports the length, n makes an empty array, k wraps an existing array in a growable builder, j
 * appends one decoded byte, and o encodes the first size bytes.
 */
package app.ui;

public final class jz4 extends PrimitiveArraySerializer {
    public static final jz4 c = new jz4(UByteSerializer.a);

    public jz4(e82 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object array) {
        return ((UByteArray) array).s.length;
    }

    @Override
    public final void j(an0 decoder, int index, Object builder) {
        UByteArrayBuilder arrayBuilder = (UByteArrayBuilder) builder;
        byte value = decoder.z(b, index).t();
        gh3.c(arrayBuilder);
        // Writes at the current count and then advances it, so bytes keep decode order.
        arrayBuilder.a[arrayBuilder.b] = value;
        arrayBuilder.b++;
    }

    @Override
    public final Object k(Object array) {
        byte[] storage = ((UByteArray) array).s;
        UByteArrayBuilder arrayBuilder = new UByteArrayBuilder();
        // The builder takes the array itself and counts every byte in it as filled.
        arrayBuilder.a = storage;
        arrayBuilder.b = storage.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    @Override
    public final Object n() {
        byte[] empty = new byte[0];
        return new UByteArray(empty);
    }

    @Override
    public final void o(kotlinx.serialization.json.internal.b encoder, Object array, int size) {
        byte[] storage = ((UByteArray) array).s;
        for (int index = 0; index < size; index++) {
            encoder.k(b, index).d(storage[index]);
        }
    }
}
