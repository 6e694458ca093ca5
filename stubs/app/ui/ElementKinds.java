// Stand-in for kotlinx.serialization's StructureKind as the renamed JSON-object descriptor reports it (a map).
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ElementKinds {
    public static final SerialKind OBJECT = StructureKind.MAP.INSTANCE;
}
