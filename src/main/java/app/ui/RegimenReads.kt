package app.ui

import kotlinx.coroutines.flow.Flow

// DAO reads that run TagDispatcher's statement blocks, by case, on a connection of the DAO's db.

/** The active regimens, again after each change to them. */
@Suppress("UNCHECKED_CAST")
fun RegimenDao.observeAll(): Flow<List<Regimen>> =
    DatabaseCalls.createFlow(db, false, arrayOf("regimens"), TagDispatcher(13.toByte())) as Flow<List<Regimen>>

/** The active regimens, read once. */
@Suppress("UNCHECKED_CAST")
suspend fun RegimenDao.regimensWithDuration(): List<Regimen> =
    DatabaseCalls.performSuspending(db, true, false, TagDispatcher(12.toByte())) as List<Regimen>
