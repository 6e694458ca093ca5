package app.ui

import android.content.Context
import androidx.compose.runtime.Composer as RuntimeComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The returns screen's pieces that ReturnsScreenContent names: the "Allow returns within" choice, a returned
// medicine as the screen lists it, and the card of one supplier's returns.

/**
 * A click on a choice that writes a setting in the container's scope. Kind 10: "Allow returns within" (the months,
 * 0 for off) goes to the settings' returnMonths.
 */
class ScopedClickHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: MarketRepository,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        val months = (value as Number).toInt()
        scope.launch { repository.updateSettings { it.copy(returnMonths = months) } }
        return Unit
    }
}

/**
 * A medicine brought back (a row of the returns table) with the names the returns screen shows: the medicine's name
 * and the supplier it came from (null when none is known), by which the screen groups the returns.
 */
class ReturnEntry(
    @JvmField val id: Long,
    @JvmField val saleId: Long,
    @JvmField val productId: Long,
    @JvmField val productName: String,
    @JvmField val qty: Int,
    @JvmField val amount: Double,
    @JvmField val cashBack: Double,
    @JvmField val createdAt: Long,
    @JvmField val supplierId: Long?,
)

/**
 * The card of one supplier's returns (ReturnsScreenContent): each returned medicine with its quantity, the amount
 * returned and the day, the one of selectedId marked.
 */
class ReturnGroupContent(
    @JvmField val entries: List<*>,
    @JvmField val context: Context,
    @JvmField val settings: Settings2?,
    @JvmField val supplier: DeliveryResult?,
    @JvmField val formatter: LocaleFormatter,
    @JvmField val names: StringResolver?,
    @JvmField val selectedId: Long,
) : Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        for (item in entries) {
            val entry = item as ReturnEntry
            val line = entry.productName + " \u00b7 " + entry.qty + " \u00b7 " + formatter.formatPrice(entry.amount) +
                " \u00b7 " + formatter.formatDate(entry.createdAt)
            UiCalls.text(composer, if (entry.id == selectedId) "\u2022 $line" else line)
        }
    }
}
