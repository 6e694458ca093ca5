// Stand-in for kotlinx.serialization's deferred descriptor (defer { ... }): the descriptor is made when first asked for.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredDescriptor {
    private final DescriptorSupplier supplier;
    private SerialDescriptor descriptor;

    public DeferredDescriptor(DescriptorSupplier supplier) {
        this.supplier = supplier;
    }

    public SerialDescriptor get() {
        if (descriptor == null) descriptor = supplier.get();
        return descriptor;
    }
}
