// Stand-in for a renamed encoder value object keyed by a kind byte; it encodes nothing here.
package app.ui;

public final class CodecFactory {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }
}
