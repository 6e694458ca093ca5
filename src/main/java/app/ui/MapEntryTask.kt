/*
 * Calls setCustomerPrice once per map entry, one after another, as (value, productId, key).
 */
package app.ui

suspend fun syncMapEntries(
    map: Map<Long, Long>,
    repo: PriceRepository2,
    productId: Long,
) {
    map.forEach { (key, value) ->
        repo.productDao.setCustomerPrice(value, productId, key)
    }
}
