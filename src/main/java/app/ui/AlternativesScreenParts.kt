package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember

// The alternatives screen (PharmacyScreens.AlternativesScreen) and the price-changes screen
// (PharmacyScreens.PriceChangesScreen): their reads of the reference list and their content.

/** Reference drugs whose names match the text typed, for choosing the drug to show alternatives of; none for a blank text. */
suspend fun searchAlternatives(
    repo: MarketRepository,
    country: String,
    query: State<String>,
    results: MutableState<List<DeliveryDetail>>,
) {
    val text = query.value.trim()
    results.value = if (text.isEmpty()) emptyList() else repo.sync.searchDrugs(country, text, 50)
}

/**
 * The reference drug [id] of [country]'s list (an id that moved is followed) as the screen shows it, with the
 * pharmacy's own stock of it; null for no id or a drug the list lacks.
 */
suspend fun fetchProduct(repo: MarketRepository, country: String, id: Long?): Product? {
    if (id == null || id <= 0L) return null
    val drug = repo.sync.fetchUpdate(country, id) ?: return null
    val own = repo.marketDatabase.productDao().findByRemoteId(drug.id)?.let { repo.marketDatabase.productDao().findDetails(it.id) }
    val money = repo.localeFormatter().config
    return Product(
        id = drug.id, name = drug.trade, altName = drug.tradeAr, genericName = drug.composition, strength = drug.strength,
        form = drug.formAr, category = drug.categoryEn, maker = drug.maker, image = drug.image, price = drug.listPrice(money),
        stock = own?.stock ?: 0, packSize = drug.packCount, unit = drug.packUnit, strips = (own?.subUnitsPerPack ?: 0) > 1,
    )
}

/** The reference row of the shown drug: the list entry its alternatives are looked up for; null while there is none. */
suspend fun fetchMarketRange(repo: MarketRepository, country: String, product: Product?): DeliveryDetail? =
    product?.let { repo.sync.fetchUpdate(country, it.id) }

/** The pharmacy's products in stock (or with stock not counted) that carry a reference drug, by that drug's id. */
suspend fun fetchFavorites(repo: MarketRepository): Map<Long, ProductWithStock> =
    repo.marketDatabase.stockDao().refillCandidates()
        .filter { it.refId != null && (it.stock > 0 || !it.stockKnown) }
        .associateBy { it.refId!! }

/** A drug's price as the alternatives list shows it: the pharmacy's own sell price when it stocks it, else the list price. */
fun alternativePrice(drug: DeliveryDetail, stocked: Map<Long, Any>, money: Money): Double? {
    val own = stocked[drug.id] as? ProductWithStock
    if (own != null && own.sellPrice > 0.0) return own.sellPrice
    return drug.listPrice(money)
}

/**
 * The alternatives screen's list (BatchLoadContinuation's list content): with no drug chosen, the search field
 * and the matching drugs (a tap chooses one); with one, the drug, then its alternatives (the reference list's
 * own list for it, else the same composition, strength and form), optionally only those in stock.
 */
@Composable
fun AlternativesContent(
    product: State<Product?>,
    strings: StringResolver,
    search: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") onClick: ClickHandler?,
    fmt: LocaleFormatter,
    @Suppress("UNUSED_PARAMETER") formatAmount: (Double) -> String,
    favorites: State<Map<Long, Any>>,
    marketRange: State<DeliveryDetail?>,
    filter: MutableState<Boolean>,
    nav: BundleSource,
    lastSearch: MutableState<String>,
    results: MutableState<List<DeliveryDetail>>,
) {
    val repo = LocalMarketRepository.current
    val settings = LocalSettings.current
    val country = if (settings.country.isBlank()) "SY" else settings.country
    // The chosen drug counts only once its row is read for the drug now chosen.
    val main = marketRange.value?.takeIf { product.value?.id == it.id }
    val mainState = remember(main) { androidx.compose.runtime.mutableStateOf(main) }
    val alternatives = produceState<List<DeliveryDetail>?>(null, main?.id) {
        value = main?.let { queryDrugs(it.id, repo.sync, country, it.composition, it.strength, it.formCode) }
    }
    val priceOf = remember(fmt) {
        object : ClickHandler {
            override fun invoke(p1: Any?): Any? = alternativePrice(p1 as DeliveryDetail, favorites.value, fmt.config)
        }
    }
    val focus = remember { object : BackDispatcher {} }
    val content = BatchLoadContinuation(
        priceOf, mainState as WritableState, lastSearch as WritableState, results as WritableState, strings,
        search as WritableState, focus, fmt, favorites, alternatives, filter as WritableState, nav,
    )
    CollectionUtils.lazyColumn(0, 0, null, null, null, null, content, currentComposer as Composer, null, null, null, false)
}

// The price-changes screen.

/**
 * The price changes of [country]'s reference list (its repriced table): each repriced drug with its price before
 * (the table's cost) and after (its price; in Turkish lira the lira price when given), dated when the list came.
 * [page] holds the days to look back (7, 30; 0 for all); changes of an older list are left out then.
 */
suspend fun fetchPriceChanges(repo: MarketRepository, country: String, page: State<Int>, settings: Settings2): List<PriceChange> {
    val sync = repo.sync
    val database = sync.openDatabase(country) ?: return emptyList()
    val changedAt = sync.lastModified
    val days = page.value
    if (days > 0 && changedAt < System.currentTimeMillis() - days * 86_400_000L) return emptyList()
    val money = settings.toMoney()
    val repriced = sync.repricedItems(country).filter { it.cost != null && (it.price != null || it.priceTry != null) }
    val drugs = HashMap<Long, DeliveryDetail>()
    for (ids in chunkedForQuery(repriced.map { it.drugId })) {
        database.rawQuery("SELECT * FROM drugs WHERE id IN (" + ids.joinToString() + ")", null)
            .use { cursor -> DrugRepository.readDrugs(cursor).forEach { drugs[it.id] = it } }
    }
    return repriced.mapNotNull { item ->
        val drug = drugs[item.drugId] ?: return@mapNotNull null
        val newPrice = (if (money.code == "TRY") item.priceTry ?: item.price else item.price) ?: return@mapNotNull null
        val oldPrice = item.cost ?: return@mapNotNull null
        if (newPrice == oldPrice) return@mapNotNull null
        val product = Product(
            id = drug.id, name = drug.trade, altName = drug.tradeAr, genericName = drug.composition, strength = drug.strength,
            form = drug.formAr, category = drug.categoryEn, maker = drug.maker, image = drug.image, price = newPrice,
            packSize = drug.packCount, unit = drug.packUnit,
        )
        PriceChange(product, oldPrice, newPrice, changedAt)
    }.sortedBy { it.product.name.lowercase() }
}

/** The reference drugs the pharmacy carries (its products' reference ids), for "in my stock". */
suspend fun fetchFavoriteIds(repo: MarketRepository): Set<Long> = repo.marketDatabase.productDao().refIds().toSet()

/**
 * The price-changes list: the day and stock choices with the count (ScreenContent2's header; the stock choice only
 * with a licence, [isCompactScreen]), then a row a change (name, new and old price, the rise
 * or fall), or the empty message; nothing while [filtered] is loading.
 */
@Composable
fun PriceChangesContent(
    page: MutableState<Int>,
    isCompactScreen: Boolean,
    onlyFavorites: MutableState<Boolean>,
    filtered: List<PriceChange>?,
    fmt: LocaleFormatter,
    strings: StringResolver,
    @Suppress("UNUSED_PARAMETER") favoriteIds: State<Set<Long>>,
) {
    Column {
        // The day and stock choices with the count: ScreenContent2's price-changes variant.
        val header = remember(page, isCompactScreen, onlyFavorites, filtered, fmt) {
            ScreenContent2(page as WritableState, !isCompactScreen, onlyFavorites as WritableState, filtered, fmt)
        }
        header.invoke(null, currentComposer, 0)
        when {
            filtered == null -> Unit
            filtered.isEmpty() -> OnboardingUiKt.typeLabelSmall.call(null, currentComposer, 0)
            else -> for (change in filtered) {
                val product = change.product
                Text(strings.resolve(product.name, product.altName, product.strength), style = MaterialTheme.typography.titleMedium)
                PriceChangeIndicator(change.oldPrice, change.newPrice)
            }
        }
    }
}
