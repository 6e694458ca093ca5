// Stand-in for kotlin.ranges.IntRange under its obfuscated name (an IntProgression from first to last).
package app.ui;

public class b12 extends z02 {
    public b12(int first, int last, int step) {
        super(first, last, step);
    }
}
