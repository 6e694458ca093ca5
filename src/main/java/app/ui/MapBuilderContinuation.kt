/*
 * Each function reads every row from its DAO and publishes the result into a produceState scope: a
 * map keyed by refId, a list of stocked refIds, or all sales.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

internal suspend fun MarketRepository.buildProductMapByRef(state: ProduceStateScope<Map<Long, ProductWithStock>>) {
    val units = database.pageDao().loadAll()
    // Keeps rows that have a refId and either positive stock or unknown stock; when refIds repeat,
    // the later row overwrites the map entry.
    val refUnits = units.filter {
        it.refId != null && (it.stock > 0 || !it.stockKnown)
    }
    state.value = mutableMapOf<Long, ProductWithStock>().apply {
        for (unit in refUnits) {
            val ref = unit.refId ?: continue
            put(ref, unit)
        }
    }
}

internal suspend fun MarketRepository.collectStockedRefIds(state: ProduceStateScope<List<Long>>) {
    val units = database.pageDao().loadAll()
    val refs = units
        .filter { it.stock > 0 }
        .mapNotNull { it.refId }
        .toList()
    state.value = refs
}

internal suspend fun MarketRepository.loadSalesInto(state: ProduceStateScope<List<SaleRecord>>) {
    val sales = database.saleDao().loadAll()
    state.value = sales
}
