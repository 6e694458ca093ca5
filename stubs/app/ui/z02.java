// Stand-in for kotlin.ranges.IntProgression under its obfuscated name.
package app.ui;

public class z02 extends kotlin.ranges.IntProgression {
    public z02(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public a12 iterator() {
        return new a12(getFirst(), getLast(), getStep());
    }
}
