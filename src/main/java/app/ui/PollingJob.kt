/*
 * Runs one of two database jobs, chosen by which constructor built the instance. Variant 0 logs a
 * Regimen row for each queued item, and for items with a positive id it also writes that item's
 * dose settings as a DosageDefaultEntity. Variant 1 merges a record with a freshly loaded
 * snapshot, updates or inserts it, may log its amount, and writes a RecordTag for each non-blank
 * name. Every write goes through runDatabaseQuery with the flags false and true. Fields a variant
 * doesn't use hold null or zero, and invoke unwraps only its own variant's fields with !!.
 */
package app.ui

import app.ui.OnboardingUiKt.buildSearchKey

class PollingJob : suspend () -> Any {

    // Two jobs share this class; the constructor used picks which one runs.
    private val variant: Int
    /**
     * Set only by the variant 0 constructors; null in variant 1.
     */
    private val entries: List<QueuedItem>?
    private val context: JobContext?
    private val startTime: Long
    /**
     * Copied unchanged into every Regimen row of variant 0, and may be null.
     */
    private val extra: Long?
    private val record: RecordEntity?
    private val repository: RecordRepository?
    private val names: List<String>?

    constructor(entries: ArrayList<QueuedItem>, context: JobContext, startTime: Long, extra: Long?) {
        variant = 0
        this.entries = entries
        this.context = context
        this.startTime = startTime
        this.extra = extra
        record = null
        repository = null
        names = null
    }

    /** The schedule's share starts it with a continuation slot (unused). */
    constructor(entries: ArrayList<QueuedItem>, context: JobContext, startTime: Long, extra: Long?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(entries, context, startTime, extra)

    /**
     * Variant 1 sets startTime to 0 and the queue fields to null; its branch of invoke reads none
     * of them.
     */
    constructor(record: RecordEntity, repository: RecordRepository, names: List<String>) {
        variant = 1
        entries = null
        context = null
        startTime = 0L
        extra = null
        this.record = record
        this.repository = repository
        this.names = names
    }

    /**
     * Variant 0 returns Unit, and variant 1 returns the record id as a Long. Any variant value
     * other than 0 takes the record branch.
     */
    override suspend fun invoke(): Any {
        when (variant) {
            0 -> {
                val db0 = context!!.doseTimeQuery

                // Items are written in list order, each row stamped with its own
                // System.currentTimeMillis(). An empty list writes nothing and still returns Unit.
                for (item in entries!!) {
                    val log = Regimen(
                        0L,
                        startTime,
                        item.id,
                        item.label,
                        extra,
                        System.currentTimeMillis(),
                        item.entry.amount,
                        item.entry.doseUnit,
                        item.entry.freqType,
                        item.entry.timesPerDay,
                        item.entry.intervalHours,
                        item.entry.timing,
                        item.entry.durationDays,
                        item.entry.noteFlags,
                        item.entry.extraNote,
                        item.count,
                        true,
                        null,
                    )
                    runDatabaseQuery(db0.database, false, true, DoseQueryBlock(db0, log, 1))

                    // Items with an id of 0 or below get only the log row and no default entry.
                    if (item.id > 0L) {
                        val alert = DosageDefaultEntity(
                            item.id,
                            item.entry.amount,
                            item.entry.doseUnit,
                            item.entry.freqType,
                            item.entry.timesPerDay,
                            item.entry.intervalHours,
                            item.entry.timing,
                            item.entry.durationDays,
                            item.entry.noteFlags,
                            item.entry.extraNote,
                        )
                        runDatabaseQuery(db0.database, false, true, DaoBlock(db0, alert, 17))
                    }
                }
                return Unit
            }
            else -> {
                val repository = repository!!
                val record = record!!

                // The snapshot is loaded on every invoke. The search key below is built from the
                // fields of the record as passed in, not from the merged result.
                val snapshot = repository.snapshotSource.load()
                val merged = applySnapshot(record, snapshot)
                val searchKey = buildSearchKey(record.name, record.detail, record.code, record.note, record.group)
                val updated = merged.copy(updatedAt = System.currentTimeMillis(), searchKey = searchKey)

                val recordDao = repository.recordDao
                // An existing record is updated in place; a new one is inserted and gets its id from the insert.
                val recordId: Long = if (record.id != 0L) {
                    // An id of 0 marks a new record. For example, id 42 updates row 42 and returns
                    // 42, while id 0 inserts and returns the number the insert block gives back.
                    recordDao.update(updated)
                    record.id
                } else {
                    (runDatabaseQuery(recordDao.database, false, true, RecordDaoBlock(recordDao, updated, 0)) as Number)
                        .toLong()
                }

                val amount = updated.primaryAmount
                // Amount history is written only for a positive primaryAmount. Zero or negative
                // amounts skip it.
                if (amount > 0.0) {
                    val historyDao = repository.historyDao
                    runDatabaseQuery(
                        historyDao.database,
                        false,
                        true,
                        AmountBlock(amount, updated.secondaryAmount, recordId, 2),
                    )
                }

                // Names are trimmed and blank ones dropped, so [" a ", "  "] yields the single tag
                // "a". Duplicate names are not removed and each gets its own write.
                val labels = names!!.map { it.trim() }.filter { it.isNotEmpty() }
                for (label in labels) {
                    val dao = repository.recordDao
                    runDatabaseQuery(dao.database, false, true, DaoWriteBlock(dao, RecordTag(label, recordId), 23))
                }
                // The tags are written after the record is saved, so each tag uses the final
                // recordId.
                return recordId
            }
        }
    }
}
