package app.ui;

/**
 * The licence status of this device, as LicenseManager works it out. Only a state that says so is
 * active; the gates ask isActive (under its other names isActivated and isAllowed).
 */
public interface ContactState {
    default boolean isActive() {
        return false;
    }

    default boolean isActivated() {
        return isActive();
    }

    default boolean isAllowed() {
        return isActive();
    }

    /** Whether the app may be used in this state: the preview switch applies only then. */
    default boolean getAllowsUse() {
        return isActive();
    }
}
