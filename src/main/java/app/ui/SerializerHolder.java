/*
 * Returns the shared SerializerImpl.INSTANCE on every call to serializer.
 */
package app.ui;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
