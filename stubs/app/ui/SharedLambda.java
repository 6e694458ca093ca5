// Stand-in for the spaced arrangement's alignment lambda under this name (see Assertions): places content at the start.
package app.ui;

public final class SharedLambda extends Assertions {
    public SharedLambda(byte kind) {
        super(kind);
    }
}
