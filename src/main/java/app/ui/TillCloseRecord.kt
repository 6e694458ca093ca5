package app.ui

/**
 * A row of till_closes: one closing of the cash drawer for the period (fromAt, closedAt], with what
 * came in and went out, what was expected, counted and kept in the drawer.
 */
data class TillCloseRecord(
    @JvmField val id: Long,
    @JvmField val fromAt: Long,
    @JvmField val closedAt: Long,
    @JvmField val opening: Double,
    @JvmField val cashSales: Double,
    @JvmField val debtIn: Double,
    @JvmField val expensesOut: Double,
    @JvmField val suppliersOut: Double,
    @JvmField val expected: Double,
    @JvmField val counted: Double,
    @JvmField val kept: Double,
    @JvmField val byEmployee: Boolean,
)
