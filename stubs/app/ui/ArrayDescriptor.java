// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor: a list of one primitive element type.
package app.ui;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public interface ArrayDescriptor extends ElementSerializer, SerialDescriptor {
    SerialDescriptor elementDescriptor();

    @Override default SerialKind getKind() { return StructureKind.LIST.INSTANCE; }
    @Override default int getElementsCount() { return 1; }
    @Override default String getElementName(int index) { return String.valueOf(index); }
    @Override default int getElementIndex(String name) { return Integer.parseInt(name); }
    @Override default List getElementAnnotations(int index) { return Collections.emptyList(); }
    /**
     * Any index, negative too, gives the element descriptor, while kotlinx.serialization's list
     * descriptors throw IllegalArgumentException for a negative index.
     */
    @Override default SerialDescriptor getElementDescriptor(int index) { return elementDescriptor(); }
    @Override default boolean isElementOptional(int index) { return false; }

    final class Of implements ArrayDescriptor {
        private final String serialName;
        private final SerialDescriptor element;

        public Of(String serialName, SerialDescriptor element) {
            this.serialName = serialName;
            this.element = element;
        }

        @Override public String getSerialName() { return serialName; }
        @Override public SerialDescriptor elementDescriptor() { return element; }
    }
}
