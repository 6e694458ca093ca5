// Stands in for kotlinx.serialization PrimitiveArrayBuilder (renamed): room for one more element.
package app.ui;

public final class ArrayBuilder {
    public static void ensureRoom(BooleanBuffer buffer) {
        buffer.ensureCapacity(buffer.count + 1);
    }
}
