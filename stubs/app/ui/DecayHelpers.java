// Stand-in for Compose's rememberSplineBasedDecay: the one decay spec.
package app.ui;

public final class DecayHelpers {
    private DecayHelpers() {}

    public static DecaySpec rememberDecay(Composer composer) {
        return DecaySpec.SPLINE;
    }
}
