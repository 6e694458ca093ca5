package app.ui

/** The licence check (RefreshTask's refresh); a check the server accepts refreshes the reference data. */
suspend fun MarketRepository.refreshDatabase() = refreshPrices()

/** The licence store whose token time and state pace the licence refresh. */
fun MarketRepository.syncStateStore(): LicenseManager = licenseManager

/** The stored licence token, if one verifies for this device. */
fun LicenseManager.lastRecord(): LicenseToken? = readStoredToken()

val LicenseManager.status: LicenseManager get() = this

/** Nothing is synced before onboarding. */
val Settings2.enabled: Boolean get() = onboarded

/** The daily check's ring time (hour and minute of the notification time). */
val Settings2.reminderStart: Int get() = notifHour

val Settings2.reminderEnd: Int get() = notifMinute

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

/** The update state of the installed app: an app the Play Store installed is kept up to date by it. */
fun UpdateStatus(context: android.content.Context): UpdateRepo = UpdateRepo(context)

fun UpdateRepo.isUpToDate(): Boolean = isSkipped()

/** The customer's ledger balance read (ProductQueryTask's block 14). */
typealias BalanceQuery = ProductQueryTask

/** Opens (installing it from the app's assets when needed) the reference database of [country]. */
suspend fun MarketRepository.selectCountry(country: String) {
    sync.openDatabase(country)
}
