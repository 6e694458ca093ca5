/*
 * A mutable double tagged with a Timestamped j: assign copies another instance's value in place,
 * and create returns a new instance with this value under a given j.
 */
package app.ui;

public final class DoubleAnimationValue extends Timestamped {
    public double value;

    public DoubleAnimationValue(double value, long j) {
        super(j);
        this.value = value;
    }

    @Override
    public final void assign(Timestamped that) {
        // Null check; the cast then requires a DoubleAnimationValue, so any other Timestamped
        // throws ClassCastException.
        that.getClass();
        double d = ((DoubleAnimationValue) that).value;
        this.value = d;
    }

    @Override
    public final Timestamped create(long j) {
        return new DoubleAnimationValue(this.value, j);
    }
}
