// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under this name: the element names and their
// (deferred) descriptors, in order.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<DeferredDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor). */
    public static void addElement(DescriptorBuilder builder, String name, DeferredDescriptor descriptor) {
        if (builder.elementNames.contains(name)) throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
