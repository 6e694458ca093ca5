// Stand-in for the spring of a seeking transition state (its start offset, duration, target, remaining time and progress).
package app.ui;

public class SpringState {
    public long startOffset;
    public long duration;
    public Object target;
    public long remaining;
    public Progress progress = new Progress();

    /** The spring's progress curve: the fraction done at a time (0 here: nothing animates). */
    public static class Progress {
        public float valueAt(int index) {
            return 0f;
        }
    }
}
