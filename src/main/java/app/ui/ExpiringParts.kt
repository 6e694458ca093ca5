package app.ui

import androidx.compose.runtime.MutableState

// The expiry screen's pieces that ExpiringSoonContent names: its filter chips' action and the rows of its list.

/** A chip of the expiry screen picked (kind 0): the filter ("SOON" / "EXPIRED") becomes its key. */
class ExpiringFilterAction(@JvmField val filter: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        filter.value = value
        return Unit
    }
}

/**
 * The expiry screen's list content: one row a batch, its number, when it expires (or expired) as the formatter words
 * it, and the packs left; a row opens its medicine.
 */
class ExpiringRowAction(
    @JvmField val items: List<*>,
    @JvmField val navigator: CloseAction,
    @JvmField val formatter: LocaleFormatter,
    @JvmField val referenceDate: Long,
    @JvmField val names: StringResolver?,
    @JvmField val launchScope: LaunchScope?,
    @JvmField val repository: MarketRepository,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyScope
        for (item in items) {
            val batch = item as Batch
            val expiry = LocaleFormatter.formatExpiry(formatter, batch.expiry ?: referenceDate)
            val text = listOf(batch.batchNo, expiry, batch.qty.toString()).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
            list.keys.add(batch.id)
            UiCalls.button(list.composer, text, { navigator.navigate("product/${batch.productId}") })
        }
        return Unit
    }
}
