package app.ui

/** Base units of a product sold since a time, less those returned. */
data class DailyUsageRow(@JvmField val units: Int, @JvmField val productId: Long)
