package app.ui

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Keeps the stored currency code, exchange rate and saved rate string in settings in step with the
 * prices held by the price repository, and rewrites those prices whenever the rate or currency
 * changes.
 */
class CurrencyRepository(
    val appContainer: AppContainer,
    val dependencyFactory: DependencyFactory
) {
    /**
     * Returns true only when a fetched rate differs by at least 1% from a stored positive rate and
     * refreshRate has run. Every other path returns false, including the fixed-rate path, a fetch
     * within the time window, a failed fetch and a first-time rate.
     */
    suspend fun shouldRefresh(manual: Boolean): Boolean {
        val settings = appContainer.settings.first()
        val now = System.currentTimeMillis()
        val rate = Money.fixedRate(settings.getCurrencyCode())
        // A fixed rate for USD does not return here and goes on to the fetch below.
        if (rate != null) {
            // A fixed rate is ignored for USD
            if (settings.getCurrencyCode() != "USD") {
                updateRateAlert(rate)
                return false
            }
        }
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, so automatic calls within six hours of fetchedAt
        // skip the network.
        if (!manual && now - settings.fetchedAt < 6 * 60 * 60 * 1000) return false

        val data = fetchRates() ?: return false
        appContainer.updateSettings {
            it.copy(savedRates = buildRateQuery(settings.getCurrencyCode(), data), fetchedAt = now)
        }
        // Both values come from the snapshot taken before updateSettings, so they hold the rate
        // from before this call.
        val current = settings.getCurrencyCode()
        val currentRate = settings.rate

        if (current == "USD") return false

        val newRate = data[settings.getCurrencyCode()] ?: return false
        // A rate of zero or less means none is stored yet. The new rate is adopted and prices are
        // recalculated without reporting a refresh.
        if (currentRate <= 0.0) {
            appContainer.updateSettings { it.copy(rate = newRate, fetchedAt = now) }
            val repository = dependencyFactory.owner.priceRepository()
            val money = appContainer.settings.first().toMoney()
            repository.database.withTransaction { repository.recalculate(money) }
            return false
        }
        // With a stored rate of 30.0, a new rate of 30.2 gives 0.2 / 30 ≈ 0.0067 and is ignored,
        // while 30.5 gives ≈ 0.0167 and triggers refreshRate.
        return if (abs(newRate - currentRate) / currentRate < 0.01) {
            false
        } else {
            refreshRate(newRate)
            true
        }
    }

    suspend fun refreshRate(newRate: Double) {
        appContainer.updateSettings { it.copy(rate = newRate) }
        val repository = dependencyFactory.owner.priceRepository()
        // Settings are read again so that toMoney carries the rate just written.
        repository.runAuthorized(appContainer.settings.first().toMoney())
    }

    suspend fun syncRates(code: String, rates: Map<String, Double>?) {
        val now = System.currentTimeMillis()
        if (rates != null) {
            appContainer.updateSettings { it.copy(savedRates = buildRateQuery(code, rates), fetchedAt = now) }
        }
        // The rate is taken in this order: fixed, then fetched, then 0.0. When rates is null,
        // savedRates is left as it was.
        val rate = Money.fixedRate(code) ?: rates?.get(code) ?: 0.0
        appContainer.updateSettings { it.copy(currencyText = code, rate = rate, fetchedAt = now) }
    }

    suspend fun convertCurrency(onResult: ProgressListener) {
        val m = dependencyFactory.owner.priceRepository()
        // Runs only while prices are held in USD.
        if (!m.isUsdPricing()) return

        val settings = appContainer.settings.first()
        val inputCur = settings.currencyText
        val countryCode = settings.countryCode
        val normalized = inputCur.trim().lowercase()

        // The checks run in order, so text matching a TRY marker never reaches the USD or SYP
        // checks.
        val resolvedCurrency = if (normalized.isEmpty()) {
            countryByCode(countryCode)?.currency ?: "USD"
        } else if (normalized.contains("₺") || normalized == "tl" || normalized.contains("try") || normalized.contains("ل.ت") || normalized.contains("ترك")) {
            "TRY"
        } else if (normalized.contains("$") || normalized.contains("usd") || normalized.contains("دولار")) {
            "USD"
        } else if (normalized.contains("ل.س") || normalized.contains("syp") || normalized.contains("سوري")) {
            "SYP"
        } else {
            // A country name must match exactly after trimming, while a currency code is matched
            // case-insensitively.
            countries.find { it.country == inputCur.trim() || it.currency.equals(normalized, ignoreCase = true) }?.currency
                ?: countryByCode(countryCode)?.currency ?: "USD"
        }

        val fixedRate = Money.fixedRate(resolvedCurrency)
        val rates = if (fixedRate == null) fetchRates() else null

        rates?.let { fetched ->
            appContainer.updateSettings { it.copy(savedRates = buildRateQuery(resolvedCurrency, fetched)) }
        }
        // This is null when there is neither a fixed nor a fetched rate. The stored rate is then
        // kept, but conversion still uses the first of: the fallback rate, the saved rate, or 1.0.
        val numericCurrency = Money.fixedRate(resolvedCurrency) ?: rates?.get(resolvedCurrency)

        val currencyRate = numericCurrency ?: Money.fallbackRates[resolvedCurrency]
            ?: (appContainer.settings.first().rateFor(resolvedCurrency) ?: 1.0)

        // For example, with a rate of 100, an average price of 1500 is at least 1000, so
        // wasDivided is true. A null average counts as 0.0.
        val isSyp = resolvedCurrency == "SYP"
        // SYP prices averaging at least ten times the rate are treated as scaled by 100
        val wasDivided = isSyp && (m.averagePrice(onResult) ?: 0.0) >= (currencyRate * 10)

        appContainer.updateSettings { it.copy(currencyText = resolvedCurrency, rate = numericCurrency ?: it.rate) }

        // With wasDivided and a rate of 100, the multiplier is 10,000 and the scaler is 0.01.
        val updateMultiplier = if (wasDivided) 100.0 * currencyRate else currencyRate
        val updateScaler = if (wasDivided) 0.01 else 1.0
        val newMoney = Money(resolvedCurrency, currencyRate, appContainer.settings.first().toMoney().referenceRate)
        m.database.withTransaction { m.convert(updateMultiplier, newMoney, updateScaler) }
    }

    suspend fun updateRateAlert(newRate: Double) {
        val settings = appContainer.settings.first()
        // An unchanged rate, within 1e-9, is skipped unless dawaRates is set.
        if (abs(settings.rate - newRate) < 0.000000001 && !settings.dawaRates) return
        appContainer.updateSettings { it.copy(rate = newRate) }
        val m = dependencyFactory.owner.priceRepository()
        val money = appContainer.settings.first().toMoney()
        m.database.withTransaction { m.recalculate(money) }
    }

    suspend fun loadRateValue(code: String, onResult: ProgressReporter) {
        val owner = dependencyFactory.owner
        val settings = appContainer.settings.first()
        if (code == settings.getCurrencyCode()) return
        val oldMoney = settings.toMoney()
        // The rate is taken in this order: fixed, saved, fetched, then fallback. If none is found,
        // the method returns before any change.
        val newRate = Money.fixedRate(code) ?: settings.rateFor(code) ?: fetchRates()?.get(code)
            ?: Money.fallbackRates[code] ?: return
        // Prices are rescaled from the old rate before the settings switch, and then converted
        // from the old Money to the new one.
        if (oldMoney.hasRate()) {
            val scaling = owner.priceRepository()
            scaling.database.withTransaction { scaling.scaleRate(oldMoney.rate, newRate) }
        }
        appContainer.updateSettings { it.copy(currencyText = code, rate = newRate) }
        val repository = owner.priceRepository()
        repository.convertPrices(oldMoney, appContainer.settings.first().toMoney(), onResult)
    }

    companion object {
        @JvmStatic
        suspend fun fetchRates(): Map<String, Double>? = withContext(Dispatchers.IO) {
            Money.fetchRates(buildRateQuery("USD", Money.fallbackRates).split(";"))
        }

        @JvmStatic
        fun buildRateQuery(base: String, fallback: Map<String, Double>): String {
            val codes = listOf("TRY", base) + countries.map { it.currency }
            return codes.distinct()
                .filterNot { it == "SYP" }
                .mapNotNull { code -> fallback[code]?.let { "$code=$it" } }
                .joinToString(";")
        }
    }
}
