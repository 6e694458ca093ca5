package app.ui;

import java.util.Calendar;

/**
 * The box-label reader's check on a month/year read from the text (kind 2): a date (in milliseconds) counts as a
 * plausible expiry only in the year before the current one up to six years after it.
 */
public final class YearFilterFunction implements ClickHandler {
    public final int currentYear;
    public final byte kind;

    public YearFilterFunction(int currentYear, byte kind) {
        this.currentYear = currentYear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((Number) value).longValue());
        int year = calendar.get(Calendar.YEAR);
        return currentYear - 1 <= year && year <= currentYear + 6;
    }
}
