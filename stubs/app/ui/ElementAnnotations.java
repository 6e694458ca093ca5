// Stand-in for kotlinx.serialization's JsonElement serializer as a map descriptor's value (its descriptor).
package app.ui;

public final class ElementAnnotations {
    public static final ElementAnnotations INSTANCE = new ElementAnnotations();
    public static final TypeDescriptor descriptor = new ElementIndexer.Primitive("kotlinx.serialization.json.JsonElement");
}
