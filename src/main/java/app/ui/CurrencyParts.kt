package app.ui

// The price store's currency steps CurrencyRepository runs, joined to the blocks that do them.

/** Local prices worked out again from the stored dollar prices. */
suspend fun PriceRepository2.recalculate(money: Money) = scaleProducts(money, this)

/** Stored amounts moved from the old rate to the new one (times new/old). */
suspend fun PriceRepository2.scaleRate(oldRate: Double, newRate: Double) = RatioCalculator(oldRate, newRate, this).calculate()

/** Prices divided by [multiplier] into [money], amounts scaled by [scaler]. */
suspend fun PriceRepository2.convert(multiplier: Double, money: Money, scaler: Double) = CurrencyRateConverter(multiplier, this, money, scaler)()
