/*
 * When run, formats timestampMillis with Routes.format, navigates the session to that route and
 * returns Unit.
 */
package app.ui;
import kotlin.Unit;

public final class TimestampLogAction implements Task {
    public final BundleSource session;
    public final long timestampMillis;

    public TimestampLogAction(BundleSource session, long timestampMillis) {
        this.session = session;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public Object run() {
        // The route text comes wholly from Routes.format; nothing else is added.
        String formatted = Routes.format(timestampMillis);
        BundleSource.navigate(session, formatted);
        return Unit.INSTANCE;
    }
}
