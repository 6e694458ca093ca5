/*
 * Base gate whose defaults offer no fallback and accept every candidate; loading it first
 * initializes DefaultConfig and GateSettings.
 */
package app.ui;

public abstract class AbstractGate {
    static {
        final Object a = DefaultConfig.INSTANCE;
        final Object a2 = GateSettings.INSTANCE;
    }

    public Fallback getFallback() {
        return null;
    }

    public boolean accepts(final GateCandidate candidate, final Request request) {
        return true;
    }
}
