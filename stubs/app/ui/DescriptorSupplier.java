// Stand-in for the lambdas kotlinx.serialization's JsonElementSerializer defers its element descriptors to, by kind
// (18 JsonPrimitive, 19 JsonNull, 20 JsonLiteral, 21 JsonObject, 22 JsonArray): each gives the real serializer's descriptor.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorSupplier {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    public SerialDescriptor get() {
        switch (kind) {
            case 18: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 19: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 21: return JsonObject.Companion.serializer().getDescriptor();
            case 22: return JsonArray.Companion.serializer().getDescriptor();
            default: return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
