// Stands in for a CreationExtras.Key (renamed): a key told apart by its kind.
package app.ui;

public final class ObjectFactoryKey {
    public final byte kind;

    public ObjectFactoryKey(byte kind) {
        this.kind = kind;
    }
}
