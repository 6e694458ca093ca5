// Stand-in for the spaced arrangement's alignment lambda under this name (see Assertions): places content at the start.
package app.ui;

public final class ArrangementAlignment extends Assertions {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
