package app.ui;

/** The year chosen in a year picker, and the choosing of another. */
public interface YearSelection {
    int selectedYear();

    void select(int year);
}
