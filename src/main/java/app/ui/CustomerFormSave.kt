package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase

// The customer form's save (ConfigUpdateJob) under the names it uses: the form's states are named
// deviceId, userLabel, location ... and land in the customer's fields in the entity's own order.

/**
 * The customer with the form's values: [deviceId] the name, [userLabel] the gender, [location] the
 * title ("NONE" for a child), [sourceName] the phone, [hideLocation] whether a child, [enabled] the
 * consent, [tag] the language, [range1]..[range4] the breakfast, lunch, dinner and sleep times,
 * [extraInfo] the notes; id, parent, creation time and search key stay.
 */
fun CustomerEntity.copy(
    deviceId: String, userLabel: String, location: String, sourceName: String, hideLocation: Boolean,
    enabled: Boolean, tag: String, range1: Int, range2: Int, range3: Int, range4: Int, extraInfo: String,
): CustomerEntity = CustomerEntity.copy(
    this, deviceId, userLabel, location, sourceName, hideLocation, enabled, range1, range2, range3, range4,
    tag, extraInfo, searchKey, 0,
)

/** Stores the customer (a new one when its id is 0) and gives its id, as the customer screen does. */
suspend fun RaffDatabase.postAdjustment(customer: CustomerEntity): Any? =
    TransactionRepository(this).insertTransaction(customer)
