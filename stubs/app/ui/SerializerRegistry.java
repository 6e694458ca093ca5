// Stand-in for a renamed serializer module object (its single instance); it serializes nothing here.
package app.ui;

public final class SerializerRegistry {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
}
