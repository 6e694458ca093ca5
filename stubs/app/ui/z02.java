// Stand-in for kotlin.ranges.IntProgression under its obfuscated name.
package app.ui;

public class z02 extends kotlin.ranges.IntProgression {
    public z02(int first, int last, int step) {
        super(first, last, step);
        W = getLast();
        s = getFirst();
        X = getStep();
    }

    /** The progression's last element, first element and step under their obfuscated field names. */
    public final int W;
    public final int s;
    public final int X;

    @Override
    public a12 iterator() {
        return new a12(getFirst(), getLast(), getStep());
    }
}
