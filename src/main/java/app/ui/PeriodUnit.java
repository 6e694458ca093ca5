package app.ui;

/** The unit of a report period. */
public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
