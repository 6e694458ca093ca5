// Stand-in for the State<Float> of an infinite transition's animateFloat: nothing animates here, so the value stays
// at the initial value.
package app.ui;

public final class AnimatedFloat implements AnimatedValue {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public Object current() {
        return value;
    }
}
