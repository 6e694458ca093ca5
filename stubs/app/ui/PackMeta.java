// Stand-in for the archive's meta.json type under the name the restore code reads it by: BackupMeta.
package app.ui;

public final class PackMeta {
    public static final BackupMeta.Companion Companion = BackupMeta.Companion;

    private PackMeta() {}
}
