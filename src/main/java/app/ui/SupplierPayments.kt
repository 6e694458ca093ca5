package app.ui

// A payment to a supplier as the supplier screen's coroutine (AlertCoroutine.b) records it.

/** The supplier's id, under the name the payment reads it by. */
val DeliveryResult.value: Long get() = id

/**
 * Records a payment to the party of type [partyType] ("S" a supplier) and id [partyId]: a ledger
 * "PAYMENT" of [amount], stored negative as payments are (TillDao.sumByType), paid from the drawer
 * when [fromDrawer].
 */
suspend fun BatchDao.addTrade(partyType: String, partyId: Long, amount: Double, fromDrawer: Boolean) =
    LedgerDao(db).insert(LedgerEntry(partyType, partyId, -amount, "PAYMENT", null, "", fromDrawer))
