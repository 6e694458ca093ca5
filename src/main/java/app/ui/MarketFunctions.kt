package app.ui

/** The currency prices are kept in: the chosen one, else the country's, else the US dollar. */
fun currencyCode(settings: Settings2): String =
    settings.currencyCode.ifBlank { CountryData.findByCode(settings.country)?.currencyCode ?: "USD" }

/** Decimals of a price: the country's for its own currency; the dollar and the lira take two. */
fun decimalsFor(countryDecimals: Int, currency: String): Int =
    if (currency == "USD" || currency == "TRY") 2 else countryDecimals

/**
 * The rate of the currency in use, in units for one US dollar: the rate set or fetched in the
 * settings, else the currency's peg, else the built-in fallback. Prices round up to the smallest
 * unit the currency's decimals allow.
 */
fun exchangeRate(settings: Settings2): Money {
    val code = currencyCode(settings)
    if (code == "USD") return Money.USD
    val rate = if (settings.rate > 0.0) settings.rate else Money.fixedRate(code) ?: Money.getFallbackRates()[code] ?: 0.0
    val decimals = decimalsFor(CountryData.findByCode(settings.country)?.decimals ?: 2, code)
    return Money(code, rate, Math.pow(10.0, -decimals.toDouble()))
}

/** The key a submission is known by: country, name, strength, form and maker, trimmed and lower-cased. */
fun submissionKey(country: String, name: String, strength: String, formCode: String, maker: String?): String =
    listOf(country, name, strength, formCode, maker ?: "").joinToString("|") { it.trim().lowercase() }
