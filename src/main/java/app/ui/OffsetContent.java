package app.ui;

/**
 * The restart of the reports screen (ComposableCallSite kind 4): ComposeUiHelpers.reportsScreen again for its
 * navigator and period, with the caller's change flags and defaults.
 */
public final class OffsetContent {
    private OffsetContent() {
    }

    public static void render(BundleSource navigator, OffsetRequest period, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.reportsScreen(navigator, period, composer, changed, defaults);
    }
}
