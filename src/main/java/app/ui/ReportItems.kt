package app.ui

/** One own price as market reporting sends it: region, reference key, price, name and day (yyyy-MM-dd). */
class ReportItem(
    @JvmField val region: String,
    @JvmField val key: String,
    @JvmField val price: Double,
    @JvmField val name: String,
    @JvmField val date: String,
)

/** Which received keys a pending note may be cleaned up for: any non-blank key. */
object SendPolicy {
    @JvmStatic
    fun accepts(key: String?): Boolean = !key.isNullOrBlank()
}
