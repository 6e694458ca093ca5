// Stand-in for the datastore preferences serializer.
package app.ui;

public final class SerializerImpl implements Serializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();
}
