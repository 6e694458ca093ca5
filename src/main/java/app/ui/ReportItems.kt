package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * A price as market reporting sends it, the price-alert scan's [PriceAlert]: "r" the reference id, "k" the kind ("s"
 * the sell price, "c" the cost), "p" the price, "n" the sales of the last seven days, "d" the day.
 */
typealias ReportItem = PriceAlert

val ReportItem.region: Long get() = refId

val ReportItem.key: String get() = kind

val ReportItem.name: Int get() = sold7

/** The prices of [c]'s pharmacy that differ from the reference list (scanProductAlerts), dated [day] (yyyy-MM-dd). */
fun reportAlerts(c: ReportContext, day: Long): List<PriceAlert> = runBlocking {
    val db = c.database!!.invoke() as RaffDatabase
    scanProductAlerts(db.openHelper.readableDatabase, day, SimpleDateFormat("yyyy-MM-dd", Locale.US), c.source!!)
}

/** Which received keys a pending note may be cleaned up for: any non-blank key. */
object SendPolicy {
    @JvmStatic
    fun accepts(key: String?): Boolean = !key.isNullOrBlank()
}
