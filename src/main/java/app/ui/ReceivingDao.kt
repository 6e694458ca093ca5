package app.ui

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The receive screen's reads: the suppliers a delivery can come from, by name, again after each change to them. */
class ReceivingDao(@JvmField val db: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<DeliveryResult>> =
        DatabaseCalls.createFlow(db, false, arrayOf("suppliers")) { connection ->
            (connection as SqlDatabase).prepare("SELECT id, name, phone, notes, createdAt FROM suppliers ORDER BY name").use {
                buildList {
                    while (it.step()) {
                        add(DeliveryResult(it.getLong(0), it.getText(1), it.getText(2) ?: "", it.getText(3) ?: "", it.getLong(4)))
                    }
                }
            }
        } as Flow<List<DeliveryResult>>
}
