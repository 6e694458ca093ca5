package app.ui

/**
 * One till close as the till breakdown lists it: when it was closed, the cash the drawer was expected to hold and
 * what was taken from it (the count); a difference of half a unit or more is shown signed.
 */
class TillRowItem(
    @JvmField val time: Long,
    @JvmField val expected: Double,
    @JvmField val spent: Double,
) {
    companion object {
        /** The row of a till close record. */
        @JvmStatic fun of(record: TillCloseRecord): TillRowItem = TillRowItem(record.closedAt, record.expected, record.counted)
    }
}
