package app.ui;

import java.util.Calendar;

/**
 * A marker object (a lock) told apart by its kind, and two helpers the code reaches
 * through this name: colour compositing and the expiry time of a printed month.
 */
public final class TimeSource2 {
    public final byte kind;

    public TimeSource2() {
        this((byte) 0);
    }

    public TimeSource2(byte kind) {
        this.kind = kind;
    }

    /** Color.compositeOver: the colour seen when the first is drawn over the second. */
    public static long compositeOver(long color, long background) {
        float fa = ColorAlpha.alpha(color);
        float ba = ColorAlpha.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return 0L;
        int r = Math.round((ColorAlpha.red(color) * fa + ColorAlpha.red(background) * ba * (1f - fa)) / a * 255f);
        int g = Math.round((ColorAlpha.green(color) * fa + ColorAlpha.green(background) * ba * (1f - fa)) / a * 255f);
        int b = Math.round((ColorAlpha.blue(color) * fa + ColorAlpha.blue(background) * ba * (1f - fa)) / a * 255f);
        return ColorAlpha.of((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    /** The expiry time of a label's month (1 to 12) and year: a medicine is good through the month's last day. */
    public static Long monthMillis(int month, int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTimeInMillis();
    }
}
