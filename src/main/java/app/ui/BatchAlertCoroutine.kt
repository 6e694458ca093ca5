package app.ui

import app.ui.xc5
// In this file only: the products rows (ProductEntity), which the build's Product (a row as the screens show it) is not.
import app.ui.ProductEntity as Product

class BatchAlertCoroutine {

    suspend fun to(
        entries: kotlin.collections.ArrayList<
                kotlin.Pair<
                        Product,
                        Product
                        >
                > ,
        lh: PriceRepository2,
        counter: Counter,
        channel: Sender,
        value: kotlin.String,
        proof: kotlin.Long
    ) {
        // Each pair holds the previously seen state first and the wanted new state second.
        for ((warn, avatar) in entries) {
            val lj = lh.priceDao.find(id = avatar.id)
            // Only apply the update when the stored row still matches the old snapshot
            if (lj != null && lj.amount == warn.amount && lj.alert == warn.alert && lj.sub == warn.sub) {
                val ripple = lh.priceDao
                val copy = lj.copy(
                    amount = avatar.amount,
                    sub = avatar.sub,
                    alert = avatar.alert,
                    amountUsd = avatar.amountUsd,
                    subUsd = avatar.subUsd,
                    alertUsd = avatar.alertUsd,
                    updatedAt = System.currentTimeMillis(),
                )
                ripple.update(product = copy)
                // Only a change from no alert (zero or below) to a positive alert queues a new
                // Delay; raising or clearing an existing alert does not.
                if (warn.alert <= 0) {
                    if (avatar.alert > 0) {
                        val estimated = lh.batchDao
                        val delay = Delay(avatar.alert, avatar.alertUsd, avatar.id, 0)
                        xc5.K(estimated.db, false, true, delay)
                    }
                }
                // Counts only rows actually updated; rows that are missing or have changed are
                // skipped silently.
                counter.count++
            }
        }
        // Sent once after the loop, even when nothing matched or entries is empty.
        channel.send(Message(value, proof.toString()))
    }
}
