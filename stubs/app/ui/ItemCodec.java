// Stand-in for a lazy-list item codec object (Compose foundation internals).
package app.ui;

public final class ItemCodec {
    public final byte kind;

    public ItemCodec(byte kind) {
        this.kind = kind;
    }
}
