// Stand-in for Compose animation's DecayAnimationSpec (splineBasedDecay); nothing animates here.
package app.ui;

public class DecaySpec {
    public static final DecaySpec SPLINE = new DecaySpec();
}
