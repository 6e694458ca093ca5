// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named primitive without elements.
package app.ui;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * No equals or hashCode here, so two descriptors match only as the same object, unlike kotlinx's,
 * which compares serial name and kind.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return 0; }
    @Override public String getElementName(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public int getElementIndex(String name) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public List getElementAnnotations(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public SerialDescriptor getElementDescriptor(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public boolean isElementOptional(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public String toString() { return "PrimitiveDescriptor(" + serialName + ")"; }
}
