package app.ui

/** Sales of a period, returns netted: total, profit, number of bills and the part sold without a known cost. */
data class SalesTotals(
    @JvmField val total: Double,
    @JvmField val profit: Double,
    @JvmField val count: Int,
    @JvmField val unknown: Double,
) : ProfitSummary(total, profit, unknown)
