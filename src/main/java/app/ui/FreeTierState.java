package app.ui;

/**
 * The licence state while the free preview is switched on (LicenseManager's "preview_free"): the
 * app runs as the free tier, so the paid parts stay locked.
 */
public final class FreeTierState implements ContactState {
    public static final FreeTierState INSTANCE = new FreeTierState();

    private FreeTierState() {
    }

    @Override
    public String toString() {
        return "FreeTier";
    }
}
