// Stand-in for a spec base class (library internals).
package app.ui;

public abstract class SpecBase {
    public final Marker5 source;

    public SpecBase(Marker5 source) {
        this.source = source;
    }
}
