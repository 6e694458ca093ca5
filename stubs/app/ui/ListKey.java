// Stands in for CameraX Camera2ImplConfig (renamed): options wrapped with a kind byte.
package app.ui;

public final class ListKey {
    public final Object options;
    public final byte kind;

    public ListKey(Object options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
