package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pharmacy's medicines as the barcode-link sheet searches them to link a scanned code to one in stock (the
 * container's codeRepository(), UiUtils.LinkedCodeRow's first section): those matching the query, at most [limit], with
 * their stock (ProductSearch).
 */
class CodeSearch(private val repo: MarketRepository) {
    fun searchCodes(limit: Int, query: String?, arabicFirst: Boolean): DataStream =
        CodeStream(repo.products().search(limit, query, arabicFirst))
}

/** A medicine of the stock picked in the barcode-link sheet (ItemAction): [code] is linked to it, then [onLinked] gets it. */
fun linkPicked(scope: CoroutineScope, repository: MarketRepository, product: ProductWithStock, code: String, onLinked: in1) {
    scope.launch {
        repository.codeDao().insertCode(product.productId, code)
        onLinked.j(product)
    }
}
