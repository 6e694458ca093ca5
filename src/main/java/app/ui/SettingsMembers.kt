package app.ui

// Settings2, Money and the country list under the names their Kotlin callers (CurrencyRepository) use.

/** The settings with the named fields changed; savedRates is fetchedRates and currencyText is currencyCode under the names the currency code uses. */
fun Settings2.copy(
    onboarded: Boolean = this.onboarded,
    theme: String = this.theme,
    numerals: String = this.numerals,
    country: String = this.country,
    currency: String = this.currency,
    decimals: Int = this.decimals,
    pharmacyName: String = this.pharmacyName,
    pharmacyPhone: String = this.pharmacyPhone,
    pharmacyAddress: String = this.pharmacyAddress,
    governorate: String = this.governorate,
    ownerEmail: String = this.ownerEmail,
    seenTips: String = this.seenTips,
    tipsOff: Boolean = this.tipsOff,
    startDone: String = this.startDone,
    sendSchedule: Boolean = this.sendSchedule,
    introSeen: Boolean = this.introSeen,
    photoNudgeAt: Long = this.photoNudgeAt,
    offerMonthsSeen: Int = this.offerMonthsSeen,
    logoPath: String = this.logoPath,
    expiryWarnDays: Int = this.expiryWarnDays,
    leadDays: Int = this.leadDays,
    defaultMinStock: Int = this.defaultMinStock,
    notifHour: Int = this.notifHour,
    notifMinute: Int = this.notifMinute,
    lastLocalBackupAt: Long = this.lastLocalBackupAt,
    lastCloudBackupAt: Long = this.lastCloudBackupAt,
    startedAt: Long = this.startedAt,
    breakfast: Int = this.breakfast,
    lunch: Int = this.lunch,
    dinner: Int = this.dinner,
    sleep: Int = this.sleep,
    scheduleFooter: String = this.scheduleFooter,
    sellSound: Boolean = this.sellSound,
    nameOrder: String = this.nameOrder,
    currencyCode: String = this.currencyCode,
    rate: Double = this.rate,
    rateAuto: Boolean = this.rateAuto,
    rateSetAt: Long = this.rateSetAt,
    fetchedRates: String = this.fetchedRates,
    fetchedAt: Long = this.fetchedAt,
    dawaRates: Boolean = this.dawaRates,
    dollarToday: Double = this.dollarToday,
    dollarTodayAt: Long = this.dollarTodayAt,
    pricesMovedAt: Long = this.pricesMovedAt,
    pricesMovedPct: Double = this.pricesMovedPct,
    usageHints: Boolean = this.usageHints,
    rxReader: Boolean = this.rxReader,
    fadedZeros: Boolean = this.fadedZeros,
    rxGuideSeen: Boolean = this.rxGuideSeen,
    rxHonestSeen: Boolean = this.rxHonestSeen,
    rxTaught: Int = this.rxTaught,
    updateCode: Int = this.updateCode,
    updateName: String = this.updateName,
    updateNotified: Int = this.updateNotified,
    referredBy: String = this.referredBy,
    returnMonths: Int = this.returnMonths,
    shelfStyle: String = this.shelfStyle,
    shelvesCardOff: Boolean = this.shelvesCardOff,
    savedRates: String = fetchedRates,
    currencyText: String = currencyCode,
): Settings2 = Settings2(
    onboarded,
    theme,
    numerals,
    country,
    currency,
    decimals,
    pharmacyName,
    pharmacyPhone,
    pharmacyAddress,
    governorate,
    ownerEmail,
    seenTips,
    tipsOff,
    startDone,
    sendSchedule,
    introSeen,
    photoNudgeAt,
    offerMonthsSeen,
    logoPath,
    expiryWarnDays,
    leadDays,
    defaultMinStock,
    notifHour,
    notifMinute,
    lastLocalBackupAt,
    lastCloudBackupAt,
    startedAt,
    breakfast,
    lunch,
    dinner,
    sleep,
    scheduleFooter,
    sellSound,
    nameOrder,
    currencyText,
    rate,
    rateAuto,
    rateSetAt,
    savedRates,
    fetchedAt,
    dawaRates,
    dollarToday,
    dollarTodayAt,
    pricesMovedAt,
    pricesMovedPct,
    usageHints,
    rxReader,
    fadedZeros,
    rxGuideSeen,
    rxHonestSeen,
    rxTaught,
    updateCode,
    updateName,
    updateNotified,
    referredBy,
    returnMonths,
    shelfStyle,
    shelvesCardOff,
)

/** The currency prices are kept in (currencyCode). */
fun Settings2.getCurrencyCode(): String = currencyCode(this)

/** The currency as chosen in the settings, blank when none was. */
val Settings2.currencyText: String get() = currencyCode

val Settings2.countryCode: String get() = country

/** The rate and rounding of the currency in use (exchangeRate). */
fun Settings2.toMoney(): Money = exchangeRate(this)

/** The rate of [code] among the rates fetched last ("CODE=value;..."), or null. */
fun Settings2.rateFor(code: String): Double? =
    fetchedRates.split(";").firstNotNullOfOrNull { entry ->
        val parts = entry.split("=")
        if (parts.size == 2 && parts[0].trim() == code) parts[1].trim().toDoubleOrNull()?.takeIf { it > 0.0 } else null
    }

/** The smallest unit prices round to. */
val Money.referenceRate: Double get() = step

/** The countries the app knows (CountryData). */
val countries: List<CountryInfo> get() = CountryData.countries

fun countryByCode(code: String): CountryInfo? = CountryData.findByCode(code)

/** The country's currency code. */
val CountryInfo.currency: String get() = currencyCode

/** The country's own currency sign, as a pharmacist types it ("د.أ"). */
val CountryInfo.country: String get() = localSymbol

/** The daily check's ring time (DailyWorker), the notification time of the settings. */
val Settings2.ringHour: Int get() = notifHour

val Settings2.ringMinute: Int get() = notifMinute
