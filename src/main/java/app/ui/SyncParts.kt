package app.ui

/** The reference database is rebuilt from the downloaded reference data (DrugRepository). */
suspend fun MarketRepository.refreshDatabase() = sync.refreshDatabase()

/** The country's catalogue (drug list) is synced; a changed one refreshes the database. */
suspend fun MarketRepository.syncCountryData(country: String) = refreshPriceList(country)

/** The country's prices are refreshed and the followed products repriced. */
suspend fun MarketRepository.syncCountryExtras(country: String) = loadFollowedPrices(country)

/** The pharmacy's own prices are reported to the shared market data. */
suspend fun MarketRepository.syncShared() = reportPrices()

/** The country's repriced and renamed lists are applied to the local products. */
suspend fun MarketRepository.finishCountrySync(country: String) {
    applyRepricedList(country)
    applyRenamedList(country)
}
