package app.ui

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Runs [block] on a read connection of [db] now and again after each change to one of [tables], emitting its results. */
@Suppress("UNCHECKED_CAST")
fun <R> createQueryFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> R): Flow<R> =
    DatabaseCalls.createFlow(db, inTransaction, tables) { block(it) } as Flow<R>
