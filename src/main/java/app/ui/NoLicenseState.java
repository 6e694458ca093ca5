package app.ui;

/** The app's signature or the device failed the integrity checks ("Modified app"): locked. */
public final class NoLicenseState implements ContactState {
    public static final NoLicenseState INSTANCE = new NoLicenseState();

    private NoLicenseState() {
    }

    @Override
    public String toString() {
        return "Tampered";
    }
}
