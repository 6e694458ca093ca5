package app.ui;

/** No licence yet and the trial still running: the days left (today counted), read as days or remaining. */
public final class CountdownState implements ContactState {
    public final int days;
    public final int remaining;

    public CountdownState(int days) {
        this.days = days;
        this.remaining = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountdownState && ((CountdownState) other).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "Countdown(days=" + days + ")";
    }
}
