package app.ui;

/** The day the reports' day card shows (a CalendarDay): the card's title and its bills follow it. */
public interface DayOffsetSource extends CalendarDay {
}
