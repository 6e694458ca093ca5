package app.ui;

/**
 * The licence state in which the app runs as a medicine guide only, under the name the app frame gives it: the
 * free tier (FreeTierState), which shows no orders or reminders strip.
 */
public final class GuideState {
    public static final FreeTierState INSTANCE = FreeTierState.INSTANCE;

    private GuideState() {
    }
}
