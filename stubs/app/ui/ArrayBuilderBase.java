// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (its shrunk helpers): a growable primitive array.
package app.ui;

public abstract class ArrayBuilderBase {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /** Makes room for one more element. */
    public static void ensureNextSlot(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
