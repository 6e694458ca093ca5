/*
 * Pairs a NanosLimits owner with its SessionSettings. The constructor throws NullPointerException
 * when either argument is null.
 */
package app.ui;

public final class SessionHolder {
    public final NanosLimits owner;
    public final SessionSettings settings;

    public SessionHolder(NanosLimits nanosLimits, SessionSettings sessionSettings) {
        nanosLimits.getClass();
        this.owner = nanosLimits;
        sessionSettings.getClass();
        this.settings = sessionSettings;
    }
}
