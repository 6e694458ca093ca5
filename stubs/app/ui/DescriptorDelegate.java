// Stand-in for kotlinx.serialization's MapLikeDescriptor (LinkedHashMapClassDesc): elements alternate key and value.
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorDelegate {
    private final SerialDescriptor keyDescriptor;
    private final SerialDescriptor valueDescriptor;

    public DescriptorDelegate(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    private static void check(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", kotlin.collections.LinkedHashMap expects only non-negative indices");
    }

    public boolean isElementOptional(int index) {
        check(index);
        return false;
    }

    public List getElementAnnotations(int index) {
        check(index);
        return Collections.emptyList();
    }

    public SerialDescriptor getElementDescriptor(int index) {
        check(index);
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }
}
