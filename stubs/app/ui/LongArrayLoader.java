// Stand-in for a long-array holder object (library internals).
package app.ui;

public final class LongArrayLoader {
    public final int kind;

    public LongArrayLoader(int kind) {
        this.kind = kind;
    }
}
