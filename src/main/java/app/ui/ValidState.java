package app.ui;

/** The phone clock was turned back (LicenseManager's clock check): the app stays locked until it is right. */
public final class ValidState implements ContactState {
    public static final ValidState INSTANCE = new ValidState();

    private ValidState() {
    }

    @Override
    public String toString() {
        return "ClockTamper";
    }
}
