package app.ui;

/**
 * The period a report screen opens on: its unit (day, month ...) and how many of them back from now (a), (b).
 */
public final class OffsetRequest {
    public final Object a;
    public final int b;

    public OffsetRequest(Object unit, int offset) {
        this.a = unit;
        this.b = offset;
    }

    /** Start (s) and exclusive end (W) of the period, seen from now. */
    public d73 rangeAt(long now) {
        kotlin.Pair range = new RelativePeriod((PeriodUnit) a, b).range(now);
        d73 pair = new d73();
        pair.s = range.getFirst();
        pair.W = range.getSecond();
        return pair;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetRequest && java.util.Objects.equals(a, ((OffsetRequest) o).a) && b == ((OffsetRequest) o).b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + b;
    }
}
