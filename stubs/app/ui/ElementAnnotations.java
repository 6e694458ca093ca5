// Stand-in for kotlinx.serialization's JsonElement serializer as a map descriptor's value (its descriptor).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class ElementAnnotations {
    public static final ElementAnnotations INSTANCE = new ElementAnnotations();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();
}
