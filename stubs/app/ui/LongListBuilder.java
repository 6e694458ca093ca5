// Stand-in for the growable long list a snapshot id set collects values into, started from the values below its base.
package app.ui;

public class LongListBuilder {
    public final LongArrayBuilder builder = new LongArrayBuilder();

    public LongListBuilder(long[] initial) {
        if (initial != null) {
            for (long v : initial) builder.add(v);
        }
    }
}
