package app.ui

// Till reads that run ValueMapper3's statement blocks on a connection (runDatabaseQuery, createQueryFlow).

/** The newest 90 drawer closes, newest first. */
@Suppress("UNCHECKED_CAST")
fun readTillCloses(connection: Any?): List<TillCloseRecord> = ValueMapper3(17.toByte()).invoke(connection) as List<TillCloseRecord>

/** The latest drawer close, or null before the first. */
fun readLastClose(connection: Any?): TillCloseRecord? = ValueMapper3(18.toByte()).invoke(connection) as TillCloseRecord?

/** The time of the first entry that moved drawer cash, or null when there is none. */
fun readFirstEntryTime(connection: Any?): Long? = ValueMapper3(19.toByte()).invoke(connection) as Long?
