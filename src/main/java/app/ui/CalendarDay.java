package app.ui;

/** A day a report picks, by its offset from today (0 today, -1 yesterday); its text form is the sales route's day argument. */
public interface CalendarDay {
    int dayOffset();

    default String format() {
        return Integer.toString(dayOffset());
    }
}
