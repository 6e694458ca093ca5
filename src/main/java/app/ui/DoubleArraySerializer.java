/*
 * Serializes double arrays one element at a time. Reading decodes each double into a
 * DoubleArrayBuilder, and toBuilder wraps an existing array with its position set to the array's
 * length. Writing encodes the first size elements through the encoder.
 */
package app.ui;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(Encodings.INSTANCE);

   @Override
   public final int sizeOf(Object value) {
      double[] array = (double[])value;
      return array.length;
   }

   @Override
   public final Object emptyArray() {
      return new double[0];
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      DoubleArrayBuilder arrayBuilder = (DoubleArrayBuilder)builder;
      double value = decoder.decodeDoubleElement(super.descriptor, index);
      ArrayBuilderBase.ensureNextSlot(arrayBuilder);
      // ensureNextSlot runs before the store so that position is a valid index into buffer.
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object value) {
      double[] array = (double[])value;
      DoubleArrayBuilder builder = new DoubleArrayBuilder();
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void writeContent(kotlinx.serialization.json.internal.b encoder, Object value, int size) {
      double[] array = (double[])value;

      // Only the first size elements are encoded, so size must not exceed array.length.
      for(int i = 0; i < size; ++i) {
         encoder.g(super.descriptor, i, array[i]);
      }

   }

   public DoubleArraySerializer(ValueSerializer elementSerializer) {
      super(elementSerializer);
   }
}
