package app.ui

/**
 * A backup the restore dialog asks about: its label (blank when it has none; the dialog shows a dash), when it was
 * made and its size in bytes.
 */
data class BackupEntry(
    @JvmField val label: String?,
    @JvmField val createdAt: Long,
    @JvmField val size: Long,
)
