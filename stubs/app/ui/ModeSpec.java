// Stand-in for the Compose UI node setters (set measure policy, modifier, composite key ...) chosen by kind; the stand-in layout applies none of them.
package app.ui;

public final class ModeSpec {
    public final byte kind;

    public ModeSpec(byte kind) {
        this.kind = kind;
    }
}
