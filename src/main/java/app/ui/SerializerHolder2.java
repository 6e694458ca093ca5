/*
 * serializer returns the shared BackupMetaSerializer.INSTANCE as a TypeSerializer on every call.
 */
package app.ui;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return BackupMetaSerializer.INSTANCE;
    }
}
