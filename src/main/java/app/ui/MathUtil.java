package app.ui;

/** Amount comparisons of the reports: two amounts count as equal when they differ by less than 0.001. */
public final class MathUtil {
    private MathUtil() {
    }

    public static boolean nearlyEqual(double a, double b) {
        return Math.abs(a - b) < 0.001d;
    }
}
