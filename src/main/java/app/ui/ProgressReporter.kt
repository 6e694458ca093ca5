package app.ui

/** Where a price conversion (CurrencyRepository.loadRateValue) reports how many products it has done of how many. */
fun interface ProgressReporter {
    fun report(done: Int, total: Int)
}
