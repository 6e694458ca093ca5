package app.ui;

/** What the device check found: a rooted or test-signed system (risk), or an app open to debugging (tamper). */
public final class IntegrityReport {
    public final boolean riskDetected;
    public final boolean tamperDetected;

    public IntegrityReport(boolean riskDetected, boolean tamperDetected) {
        this.riskDetected = riskDetected;
        this.tamperDetected = tamperDetected;
    }
}
