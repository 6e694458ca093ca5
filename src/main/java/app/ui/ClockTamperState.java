package app.ui;

/** The clock-turned-back state under the name LicenseManager gives it: ValidState. */
public final class ClockTamperState {
    public static final ValidState INSTANCE = ValidState.INSTANCE;

    private ClockTamperState() {
    }
}
