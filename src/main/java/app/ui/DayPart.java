package app.ui;

/**
 * The part of the day a dose falls in, in the order the medicine schedule lists its sections (and picks their
 * headings and icons by ordinal): on an empty stomach, morning, noon, evening, night, before sleep, then the
 * untimed sections every other day, once a week and when needed.
 */
public enum DayPart {
    EMPTY,
    MORNING,
    NOON,
    EVENING,
    NIGHT,
    BEDTIME,
    EOD,
    WEEKLY,
    PRN;

    /** The constants in declaration order (the schedule's section order). */
    public static final EnumEntries ENTRIES = new EnumEntries((Object[]) values());
}
