package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for regimens and dosage_defaults. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class RegimenDao(@JvmField val db: RoomDatabase) {
    /**
     * How many running courses have run out (their last day is past) without their customer having been
     * reminded of the refill, re-read on each change to regimens.
     */
    fun observeCount(): kotlinx.coroutines.flow.Flow<Int> =
        createQueryFlow(db, false, arrayOf("regimens")) { connection ->
            (connection as SqlDatabase).prepare(
                "SELECT COUNT(*) FROM regimens WHERE active = 1 AND durationDays IS NOT NULL AND refillNotifiedAt IS NULL AND startAt + durationDays * 86400000 <= ?"
            ).use {
                it.bindLong(1, System.currentTimeMillis())
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
}
