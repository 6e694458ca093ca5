@file:JvmName("RouteScreensKt")

package app.ui

import kotlinx.coroutines.flow.Flow

// The customer reads the customer screens (CustomerScreens.kt) take that no first-commit DAO block holds: the family
// members under a customer and the stored customer of an id, again after each change.

/** One customer's row and the balance of its ledger. */
class CustomerCard(@JvmField val id: Long, @JvmField val name: String, @JvmField val phone: String, @JvmField val notes: String)

/** The family members listed under a customer (their parentId), by name, again after each change. */
@Suppress("UNCHECKED_CAST")
fun CustomerDao.familyOf(parentId: Long): Flow<List<CustomerCard>> =
    DatabaseCalls.createFlow(db, false, arrayOf("customers")) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, name, phone, notes FROM customers WHERE parentId = ? ORDER BY name").use {
            it.bindLong(1, parentId)
            buildList {
                while (it.step()) add(CustomerCard(it.getLong(0), it.getText(1), it.getText(2), if (it.isNull(3)) "" else it.getText(3)))
            }
        }
    } as Flow<List<CustomerCard>>

/** The stored customer entity of an id, for editing (null when there is none). */
fun CustomerDao.entityById(id: Long): Flow<CustomerEntity?> =
    DatabaseCalls.createFlow(db, false, arrayOf("customers")) { connection ->
        (connection as SqlDatabase).prepare(
            "SELECT id, name, gender, title, phone, parentId, isChild, consent, breakfast, lunch, dinner, sleep, language, notes, createdAt, searchKey FROM customers WHERE id = ?",
        ).use {
            it.bindLong(1, id)
            if (it.step()) CustomerEntity(
                it.getLong(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), if (it.isNull(5)) null else it.getLong(5),
                it.getLong(6) != 0L, it.getLong(7) != 0L, it.getLong(8).toInt(), it.getLong(9).toInt(), it.getLong(10).toInt(),
                it.getLong(11).toInt(), it.getText(12), if (it.isNull(13)) "" else it.getText(13), it.getLong(14),
                if (it.isNull(15)) "" else it.getText(15),
            ) else null
        }
    } as Flow<CustomerEntity?>
