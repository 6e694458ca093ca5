package app.ui

/** Hands each value from [source] to [collector] until the source returns null. */
private class PollingCollector(
    val source: Task,
    val collector: Collector,
) {
    suspend fun poll() {
        while (true) {
            // A null result ends polling, so emit never receives null.
            val next = source.next() ?: break
            collector.emit(next)
        }
    }
}
