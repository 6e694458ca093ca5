// Stand-in for a Compose foundation internal as ValueMapper3 reads it: a packed range (low 32 bits the end) with its
// optional leading and trailing bounds.
package app.ui;

public class TallyRecord {
    public final long range;
    private final Integer leading;
    private final Integer trailing;

    public TallyRecord(long range, Integer leading, Integer trailing) {
        this.range = range;
        this.leading = leading;
        this.trailing = trailing;
    }

    public Number leading() {
        return leading;
    }

    public Number trailing() {
        return trailing;
    }
}
