// Stand-in for Compose foundation's DefaultFlingBehavior over a decay spec.
package app.ui;

public final class DefaultFlingSpec implements FlingSpec {
    public final DecaySpec decay;

    public DefaultFlingSpec(DecaySpec decay) {
        this.decay = decay;
    }
}
