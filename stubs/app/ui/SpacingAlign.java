// Stand-in for the alignment a spaced arrangement (Arrangement.spacedBy(space, alignment)) takes, as the customer form's
// meal-time row builds it (kind 1: Alignment.Start); kept, nothing is laid out.
package app.ui;

public final class SpacingAlign {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }
}
