package app.ui;

/**
 * The licence questions the status screen and the app frame ask. Pharmacist-only is the free version that the
 * pharmacist switched to while the licence or trial would allow more (LicenseManager's "preview_free": the
 * preview and the free tier): the frame then shows the pharmacy tools' notice strip and, on the status screen,
 * the "For pharmacists only" card with "Check activation".
 */
public final class LicenseChecks {
    /** The notice strip's shape: fully rounded ends. */
    public static final Object stripShape = PaperShape.fullyRounded();

    private LicenseChecks() {
    }

    public static boolean isPharmacistOnly(ContactState state) {
        return state instanceof PreviewState || state instanceof FreeTierState;
    }
}
