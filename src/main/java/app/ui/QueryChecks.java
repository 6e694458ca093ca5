package app.ui;

/** Checks on the settings the backup card reads. */
public final class QueryChecks {
    private QueryChecks() {
    }

    /** A cloud backup is pending when the last local backup is newer than the last one sent to the cloud. */
    public static boolean isPending(Settings2 settings) {
        return settings.lastLocalBackupAt > settings.lastCloudBackupAt;
    }
}
