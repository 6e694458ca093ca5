/*
 * Adapts boolean arrays to the generic ArrayAdapter flow. sizeOf reports an array's length,
 * toBuilder wraps an array in a growable BooleanBuffer, and writeValue decodes one element by
 * index and appends it at the buffer's count.
 */
package app.ui;

public final class BooleanArrayAdapter extends ArrayAdapter {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanCodec.INSTANCE);

    public BooleanArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override // app.ui.ArrayAdapter
    public final int sizeOf(Object obj) {
        boolean[] array = (boolean[]) obj;
        // getClass() is a null check; a null array throws NullPointerException here.
        array.getClass();
        return array.length;
    }

    // Decodes one boolean element and appends it to the builder.
    @Override // app.ui.ArrayAdapter
    public final void writeValue(ElementDecoder decoder, int index, Object obj) {
        BooleanBuffer builder = (BooleanBuffer) obj;
        builder.getClass();
        boolean value = decoder.decodeBooleanElement(this.descriptor, index);
        // values and count are read only after ensureRoom, so the write uses whatever array
        // ensureRoom leaves in place.
        ArrayBuilder.ensureRoom(builder);
        boolean[] values = builder.values;
        int position = builder.count;
        builder.count = position + 1;
        values[position] = value;
    }

    @Override // app.ui.ArrayAdapter
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanBuffer builder = new BooleanBuffer();
        builder.values = array;
        // count starts at the full length, so a 3-element array gets its next decoded value at
        // position 3.
        builder.count = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
