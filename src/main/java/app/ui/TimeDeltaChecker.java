/*
 * Singleton that checks whether n minus n2 equals the negated held offset. Since the offset starts
 * at zero, the check first means n equals n2.
 */
package app.ui;

public final class TimeDeltaChecker {
    public static final TimeDeltaChecker INSTANCE;
    public final LongStateHolder offsetState;

    public final boolean isOffsetZero(final long n, final long n2) {
        return n - n2 + ((Number)this.offsetState.value).longValue() == 0L;
    }

    static {
        INSTANCE = new TimeDeltaChecker();
    }

    public TimeDeltaChecker() {
        this.offsetState = BackStackEntryBase.longState(0L);
    }
}
