package app.ui;

import kotlin.Unit;

/**
 * Kind 18: tapping the version footer switches the free-tier preview (LicenseManager's
 * "preview_free" preference, which only narrows what the licence allows), publishes the new
 * licence state and says which way it went. Kinds 0 and 1 ("check now", "use here" on the
 * activation card) hand their captures on to the licence check.
 */
public final class ActionTask2 extends KindLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask2(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    public ActionTask2(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected Object call(Object arg) {
        if (kind == 18) {
            LicenseManager licenseManager = (LicenseManager) first;
            boolean on = !licenseManager.prefs.getBoolean("preview_free", false);
            licenseManager.prefs.edit().putBoolean("preview_free", on).apply();
            licenseManager.refreshState();
            ((in1) second).j(on ? third : fourth);
        }
        return Unit.INSTANCE;
    }
}
