package app.ui;

/**
 * A licence token the licence server signed (LicenseManager.parseToken): the device it was issued
 * for, its status ("licensed", "trial", "revoked"), when it stops being valid (epoch millis), its
 * detail ("UNTIL-<day>" for a licence, or the last covered day), the server's clock when it was
 * issued and the first day after the trial (days since the epoch).
 */
public final class LicenseToken {
    public final String deviceCode;
    public final String state;
    public final long expiresAt;
    public final String detail;
    public final long serverNow;
    public final long trialEndDay;

    public LicenseToken(String deviceCode, String state, long expiresAt, String detail, long serverNow, long trialEndDay) {
        this.deviceCode = deviceCode;
        this.state = state;
        this.expiresAt = expiresAt;
        this.detail = detail;
        this.serverNow = serverNow;
        this.trialEndDay = trialEndDay;
    }

    /** When the server issued the token: the licence refresh runs again six hours later. */
    public long getUpdatedAt() {
        return serverNow;
    }
}
