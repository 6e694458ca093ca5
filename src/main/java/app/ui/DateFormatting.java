package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day of a date as the dose card heads it: weekday, day and month, in the formatter's locale. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDay(long millis, Locale locale) {
        return new SimpleDateFormat("EEEE d MMMM", locale).format(new Date(millis));
    }
}
