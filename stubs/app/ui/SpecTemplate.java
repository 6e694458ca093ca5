// Stand-in for a shared spec template object (library internals).
package app.ui;

public final class SpecTemplate {
    public final byte kind;

    public SpecTemplate(byte kind) {
        this.kind = kind;
    }
}
