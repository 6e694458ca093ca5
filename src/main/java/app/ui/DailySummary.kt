package app.ui

/** Sales of one day (yyyy-MM-dd) or month (yyyy-MM), returns netted; unknown is the part sold without a known cost. */
data class DailySummary(
    @JvmField val day: String,
    @JvmField val total: Double,
    @JvmField val profit: Double,
    @JvmField val count: Int,
    @JvmField val unknown: Double,
) {
    /** The report charts' names: the period key, its sales, and revenue less cost giving the profit. */
    @JvmField val period: String = day
    @JvmField val sales: Double = total
    @JvmField val revenue: Double = total
    @JvmField val cost: Double = total - profit

    /** The day, as the month's bills route is built from it (bills/M:<date>). */
    @JvmField val date: String = day

    /** The part of the sales sold without a known cost, as the reports' year section sums it (all of it: no profit to show). */
    @JvmField val amount: Double = unknown
}
