/*
 * Two suspend actions share one sealed type. PriceRestore loads a product by id, restores its sale
 * and writes the restored prices into matching view-model rows. Timer waits id milliseconds in
 * total and then resumes sale.X, when non-null, with a pointer timeout exception.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import app.ui.sm4

sealed class BatchMarker {

    class PriceRestore(private val viewModel: PackViewModel,
                       private val id: Long) : BatchMarker() {

        suspend operator fun invoke() {

            val storage = viewModel.storage
            val items = viewModel.items

            // An unknown id ends the call before any row is touched.
            val product = storage.database.priceDao.find(id) ?: return
            val sale = storage.restoreSale(product)

            // Only rows of this product without a sub-unit take the restored prices.
            val indexes = items.indices.filter { items[it].id == id && items[it].subUnitName == null }
            indexes.forEach {
                items[it] = items[it].copy(packPrice = sale.price, price = sale.price, unitPrice = sale.unitPrice)
            }

        }

    }

    class Timer(private val id: Long, private val sale: sm4) : BatchMarker() {

        suspend operator fun invoke() {

            // Waits in two steps so the timeout runs after pending input events.
            val remaining = id - 8

            // Example: id 300 waits 292 and then 8, 300 in all; an id below 8 gives a negative
            // first delay, which returns at once.
            delay(remaining)
            delay(8)

            sale.X?.resumeWithException(PointerEventTimeoutCancellationException(id))
        }

    }

}
