package app.ui

import java.util.Calendar

// Drawer sums of the till over (from, to] (QueryTask's statements), read on a connection.

/** Cash paid for sales that were not voided. */
fun sumIncome(connection: Any?, from: Long, to: Long): Double = QueryTask(from, to, 11).invoke(connection) as Double

/** Cash handed back on returns. */
fun sumRefunds(connection: Any?, from: Long, to: Long): Double = QueryTask(from, to, 13).invoke(connection) as Double

/** Expenses paid from the drawer. */
fun sumExpenses(connection: Any?, from: Long, to: Long): Double = QueryTask(from, to, 12).invoke(connection) as Double

/** Purchases paid from the drawer. */
fun sumWithdrawals(connection: Any?, from: Long, to: Long): Double = QueryTask(from, to, 10).invoke(connection) as Double

/** The start of today, local time: the till period with no close and no entry yet. */
fun defaultPeriodStart(): Long {
    val c = Calendar.getInstance()
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)
    return c.timeInMillis
}

/** Whether the licence is active (CacheUtils.isCompactWindow). */
fun isCompactWindow(state: ContactState?): Boolean = CacheUtils.isCompactWindow(state)
