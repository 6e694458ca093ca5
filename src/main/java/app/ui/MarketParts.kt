package app.ui

import android.content.Context

// Parts the container builds on first use (MarketRepository); the code calls no member of them.

class Forecaster(val context: Context, val sync: DrugRepository)

class HealerRepository(val context: Context, val sync: DrugRepository)

class StockAdjuster(val context: Context)

class SubstituteFinder(val context: Context)

class DemandSignal(val context: Context)
