// Stand-in for the scroll scope of an animated scroll (ScrollScope) as the decompiled lambda reads it: scrollBy under
// the name interpolate, on the field interpolator. It gives back the part of the delta it consumed.
package app.ui;

public final class Animation {
    public final Interpolator interpolator;

    public Animation(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** ScrollScope.scrollBy: consumes what it can of delta and gives that part back. */
    public interface Interpolator {
        float interpolate(float delta);
    }
}
