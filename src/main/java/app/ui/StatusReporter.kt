/*
 * Writes a copy of a request row with a fetch state picked by the variant byte. Variants 0 and 2
 * store DONE with the current time, variant 1 stores ARRIVED and keeps the existing time, and any
 * other value stores DONE while keeping the existing doneAtTime. The payload is only copied, never
 * changed in place, and each branch fetches the request DAO fresh.
 */
package app.ui

class StatusReporter(
    private val scope: MarketRepository,
    private val payload: StatusEntry,
    private val variant: Byte,
) {
    suspend fun report() {
        // Example: a variant of 5 falls to the else branch, so the row reads DONE with its old
        // doneAtTime.
        when (variant.toInt()) {
            0 -> {
                val dao = scope.database().requestDao()
                dao.update(
                    this.payload.copy(
                        fetchState = "DONE",
                        doneAtTime = System.currentTimeMillis(),
                    ),
                )
            }

            // Only the state changes here; doneAtTime stays as the payload had it.
            1 -> {
                val dao = scope.database().requestDao()
                dao.update(
                    this.payload.copy(
                        fetchState = "ARRIVED",
                    ),
                )
            }

            2 -> {
                val dao = scope.database().requestDao()
                dao.update(
                    this.payload.copy(
                        fetchState = "DONE",
                        doneAtTime = System.currentTimeMillis(),
                    ),
                )
            }

            else -> {
                val dao = scope.database().requestDao()
                dao.update(
                    this.payload.copy(
                        fetchState = "DONE",
                    ),
                )
            }
        }
    }
}
