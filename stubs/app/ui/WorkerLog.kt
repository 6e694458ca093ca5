// Stand-in: WorkManager's logger (androidx.work.Logger) and the work database path helper's tag and side-file suffixes (WorkDatabasePathHelper).
package app.ui

typealias AppLogger = androidx.work.Logger

object WorkerLog {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")
    @JvmField val SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
