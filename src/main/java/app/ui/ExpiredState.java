package app.ui;

/** The licence token has passed its expiry time. */
public final class ExpiredState implements ContactState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
    }

    public final String toString() {
        return "Expired";
    }
}
