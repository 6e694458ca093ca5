package app.ui

import kotlinx.coroutines.withContext

class ItemReservation(private val store: PriceRepository2,
                      private val itemId: Long,
                      private val quantity: Int,
                      private val itemName: String) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Quantity 0 or below still gives one sub-unit per pack, and quantity 5 gives 5.
        val requiredUnits = maxOf(1, quantity)
        // An unknown item ends the call before anything is reserved or stored.
        val item = store.priceDao.find(itemId) ?: return

        withContext(store.dispatcher) { store.reserveQuantity(item, quantity) }

        // Store the product again with the chosen sub-unit and at least one unit per pack.
        val sub = item.copy(subUnitName = itemName, subUnitsPerPack = requiredUnits, piecesPerPack = null)
        withContext(store.dispatcher) { store.applyExchange(sub, ExchangeSource.EDIT) }
    }

}
