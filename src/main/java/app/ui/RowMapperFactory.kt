// The RowMapper the Kotlin callers build by kind: TransportContextHelper's.
package app.ui

fun RowMapper(kind: Int): RowMapper = TransportContextHelper(kind.toByte())
