package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The home's Stock tab: the first commit's stock body (InventoryScreen) in a screen frame, over the medicines whose
 * search key holds the typed text, with their stock (ProductSearch), those of the chosen filter (OUT: none left, LOW:
 * under the minimum, EXP: expiring within the settings' warning days), how many medicines there are and how many have
 * a shelf (DbQueryTask 18 and 17) and the stock's value at the selling price (ItemMapper 3). The loaded list is null
 * until the first read, so no empty state shows before it.
 */
@Composable
internal fun StockPage(navigator: BundleSource, title: String) {
    val composer = currentComposer as Composer
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val names = LocalStringResolver.current
    val db = repository.marketDatabase
    val query = remember { StateValue("") }
    val filter = remember { StateValue("ALL") }
    val text = query.value as String
    @Suppress("UNCHECKED_CAST")
    val loaded = remember(text, names) { repository.products().search(5000, text, names.language) }.collectAsState(null).value as List<ProductWithStock>?
    val itemsState = remember { StateValue(null) }
    itemsState.value = loaded
    val count = remember { StateValue(0) }
    count.value = remember { DatabaseCalls.createFlow(db, false, arrayOf("products"), DbQueryTask(18.toByte())) }.collectAsState(0).value
    val placed = remember { StateValue(0) }
    placed.value = remember { DatabaseCalls.createFlow(db, false, arrayOf("products"), DbQueryTask(17.toByte())) }.collectAsState(0).value
    val value = remember { StateValue(0.0) }
    value.value = remember { DatabaseCalls.createFlow(db, false, arrayOf("products", "batches"), ItemMapper(3.toByte())) }.collectAsState(0.0).value
    val detail = remember { StateValue(null) }
    val soon = System.currentTimeMillis() + settings.expiryWarnDays.coerceAtLeast(1) * 86_400_000L
    val items = loaded.orEmpty().filter {
        when (filter.value) {
            "OUT" -> it.stock <= 0
            "LOW" -> it.stock > 0 && it.minStock != null && it.stock < it.minStock
            "EXP" -> it.stock > 0 && it.nearestExpiry != null && it.nearestExpiry <= soon
            else -> true
        }
    }.mapTo(ArrayList()) { InventoryItem(it) }
    val body = InventoryScreen(items, true, navigator, itemsState, query, filter, formatter, count, value, placed, detail)
    ScreenComponents.ScreenScaffold(
        title, null, null, null, null,
        { c: Composer, changed: Int -> body.invoke(PaddingValues(0f, 0f, 0f, 0f), c, changed) },
        composer, 0, 0,
    )
}
