// Stand-in for kotlinx.serialization's PrimitiveKind objects under the shrunk name.
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
}
