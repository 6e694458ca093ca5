package app.ui;

/** How a catalogue sync ended: new data was stored, nothing had changed, or it failed. */
public enum SyncOutcome {
    UPDATED,
    UP_TO_DATE,
    FAILED
}
