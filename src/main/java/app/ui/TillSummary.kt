package app.ui

/**
 * The drawer since the last close at fromAt: what was kept then (opening), plus cash taken for
 * sales and customer debts, less cash refunds, expenses and supplier payments from the drawer.
 */
data class TillSummary(
    @JvmField val fromAt: Long,
    @JvmField val opening: Double,
    @JvmField val cashSales: Double,
    @JvmField val debtIn: Double,
    @JvmField val refunds: Double,
    @JvmField val expensesOut: Double,
    @JvmField val suppliersOut: Double,
) {
    /** What the drawer should hold now. */
    @JvmField
    val expected: Double = opening + cashSales + debtIn - refunds - expensesOut - suppliersOut
}
