// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (kind 1: Alignment.Start/Top).
package app.ui;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
