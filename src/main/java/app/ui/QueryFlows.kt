package app.ui

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] on a read connection of [db] now and again after each change to one of [tables], emitting its results. */
@Suppress("UNCHECKED_CAST")
fun <R> createQueryFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> R): Flow<R> =
    DatabaseCalls.createFlow(db, inTransaction, tables) { block(it) } as Flow<R>

/** The values of [rows] as the screens cast a DAO's flow (DataFlow, rg1): the product search, the receive screen's counts and suppliers. */
class ScreenFlow(private val rows: Flow<Any?>) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any>) = rows.collect { collector.emit(it!!) }
}
