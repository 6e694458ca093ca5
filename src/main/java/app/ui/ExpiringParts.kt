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
 * The expiry screen's list content: one card a batch (the first commit's CompositeItemContent: its medicine, when it
 * expires or expired, the stock left and its actions); a card opens its medicine.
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
        (scope as LazyScope).items(items.size, null, null,
            CompositeItemContent(ArrayList(items), navigator, formatter, referenceDate, names, launchScope, repository))
        return Unit
    }
}
