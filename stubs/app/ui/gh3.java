// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity helper under its shrunk name.
package app.ui;

public final class gh3 {
    /** Makes room for one more element. */
    public static void c(UByteArrayBuilder builder) {
        builder.b(builder.b + 1);
    }
}
