package app.ui;

/** Dates and day counts as the subscription screen words them (LocaleFormatter is one). */
public interface DateFormatter {
    String formatDate(long millis);

    String formatDays(int days);
}
