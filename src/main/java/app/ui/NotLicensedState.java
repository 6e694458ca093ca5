package app.ui;

/** No licence and the trial is over: the free version. */
public final class NotLicensedState implements ContactState {
    public static final NotLicensedState INSTANCE = new NotLicensedState();

    private NotLicensedState() {
    }

    public final String toString() {
        return "NotLicensed";
    }
}
