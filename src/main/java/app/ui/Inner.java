package app.ui;

/** A delivery line of a reference-list medicine on the delivery card: when it was received. */
public final class Inner {
    public final long date;

    public Inner(long date) {
        this.date = date;
    }
}
