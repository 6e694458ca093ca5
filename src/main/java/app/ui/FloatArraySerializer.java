/*
 * Array adapter for float[] values. Decoding adds one float at a time to a FloatArrayBuilder.
 * Encoding writes the first given count of floats from a plain array. toBuilder seeds a builder
 * from an existing array, sizeOf reports the array length, and emptyArray gives a zero-length
 * starting point.
 */
package app.ui;

public final class FloatArraySerializer extends ArrayAdapter {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatKind.INSTANCE);

    public FloatArraySerializer(ArrayDescriptor arrayDescriptor) {
        super(arrayDescriptor);
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        FloatArrayBuilder floatList = (FloatArrayBuilder) obj;
        float decodeFloat = elementDecoder.decodeFloat(this.descriptor, i);
        // Makes room before the write, then stores the decoded float at position and advances
        // position by one.
        Preconditions.ensureSpace(floatList);
        float[] fArr = floatList.buffer;
        int i2 = floatList.position;
        floatList.position = i2 + 1;
        fArr[i2] = decodeFloat;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        FloatArrayBuilder floatList = new FloatArrayBuilder();
        floatList.buffer = fArr;
        // Position starts at the array length, so later reads append after the existing values
        // instead of overwriting them.
        floatList.position = fArr.length;
        floatList.ensureCapacity(10);
        return floatList;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final void writeElements(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            encoder.h(this.descriptor, i2);
            encoder.i(f);
        }
    }
}
