// Stand-in for the alignment of Compose's Arrangement.spacedBy(space, alignment) under its obfuscated name:
// kind 0 start, 1 centre, 2 end. Nothing is laid out here, so it only keeps the kind.
package app.ui;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
