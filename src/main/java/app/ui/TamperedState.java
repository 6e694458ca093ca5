package app.ui;

/** The modified-app state under the name LicenseManager gives it: NoLicenseState. */
public final class TamperedState {
    public static final NoLicenseState INSTANCE = NoLicenseState.INSTANCE;

    private TamperedState() {
    }
}
