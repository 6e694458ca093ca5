/*
 * Singleton companion whose serializer method always hands back the shared DefaultValueSerializer
 * instance.
 */
package app.ui;

public final class SerializerCompanion extends SerializableCompanion {
    public static final SerializerCompanion INSTANCE;

    static {
        INSTANCE = new SerializerCompanion();
    }

    public final ValueSerializer serializer() {
        return DefaultValueSerializer.INSTANCE;
    }
}
