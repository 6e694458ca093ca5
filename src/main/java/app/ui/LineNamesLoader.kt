package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

/**
 * The names the sales list's open card shows with its lines, loaded for the lines' products (produceState): kind 1
 * gives each product's sub-unit name (how a "SUB" line is counted), kind 0 its strength (shown with the line's
 * name). The map is keyed by product id; a product no longer in the list is left out.
 */
class LineNamesLoader(
    private val items: State<*>,
    private val repository: MarketRepository,
    completion: Any?,
    kind: Byte,
) : SuspendBlock(items, completion, kind), suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val lines = (items.value as? List<*>).orEmpty().filterIsInstance<SaleLine>()
        val dao = repository.marketDatabase.productDao()
        val names = HashMap<Long, String>()
        for (id in lines.map { it.productId }.distinct()) {
            val product = dao.findById(id) ?: continue
            names[id] = (if (kind.toInt() == 1) product.subUnitName else product.strength) ?: ""
        }
        scope.value = names
    }
}
