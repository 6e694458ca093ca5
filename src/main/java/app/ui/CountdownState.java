package app.ui;

/** The trial is running: [days] days are left of it, and the app may be used in full meanwhile. */
public final class CountdownState implements ContactState {
    public final int days;
    /** The same days left, under the name the home screen reads. */
    public final int remaining;

    public CountdownState(int days) {
        this.days = days;
        this.remaining = days;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CountdownState && days == ((CountdownState) other).days;
    }

    public final int hashCode() {
        return days;
    }

    public final String toString() {
        return "Countdown(days=" + days + ")";
    }
}
