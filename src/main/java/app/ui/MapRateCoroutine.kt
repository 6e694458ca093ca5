/*
 * For each id-to-new-amount entry, loads the stored row and rescales its sub value in proportion
 * to the amount change. It then recomputes both USD fields, saves the row and bumps the shared
 * counter. Ids with no stored row are skipped without counting.
 */
package app.ui

class MapRateCoroutine {

    suspend fun b(
        diff: HashMap<kotlin.Long, kotlin.Double>,
        lh: PriceRepository2,
        fluid: PriceConverter,
        counter: Counter
    ) {
        diff.forEach { (awaiting, started) ->
            var row = lh.priceDao.find(id = awaiting)
            if (row != null) {
                val old = row.sub
                var primary: Double? = row.sub
                if (old != null) {
                    primary = old
                    // When the old amount is zero or negative, sub stays unchanged rather than
                    // being divided by it.
                    val estimated = row.amount
                    // Scale the sub value to the new amount
                    if (estimated > 0.toDouble()) {
                        // Example: sub 50, old amount 200, new amount 300 gives 50 * 300 / 200 =
                        // 75, which the converter then rounds.
                        val d = old * started / estimated
                        primary = fluid.round(price = d)
                    }
                }
                val offer = started
                val duration = fluid.toUsd(value = offer)
                val offer2 = primary
                // subUsd stays null whenever sub is null.
                val bit = offer2?.let { fluid.toUsd(value = it) }
                row = row.copy(
                    amount = started,
                    sub = primary,
                    amountUsd = duration,
                    subUsd = bit,
                    updatedAt = System.currentTimeMillis()
                )
                lh.priceDao.update(product = row)
                // Incremented only for rows that were found and updated.
                counter.count = counter.count.plus(1)
            }
        }
    }
}
