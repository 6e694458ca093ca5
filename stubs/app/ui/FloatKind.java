// Stand-in for kotlinx.serialization's FloatArray descriptor under the shrunk name.
package app.ui;

public final class FloatKind {
    public static final ArrayDescriptor INSTANCE = new ArrayDescriptor.Of("kotlin.FloatArray", new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT));
}
