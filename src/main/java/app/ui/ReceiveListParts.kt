package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The rows of the receiving screen's search list that ScanContinuation (stage 1) builds beside the pharmacy's own
// products, and the barcode-link list's search (BatchLoadContinuation's text handler).

/**
 * A medicine of the national list that the pharmacy does not stock yet, in the receiving list: its name with its
 * strength, its form and maker, and its list price. A tap makes it a product of the pharmacy (the list's names, pack
 * and price, linked by refId) and puts it on the delivery as the pharmacy's own rows do.
 */
class MissingDetailContent(
    private val items: List<*>,
    private val names: StringResolver,
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val viewModel: DeliveryViewModel,
    private val formatter: LocaleFormatter,
    private val keyboard: BackDispatcher,
    private val query: WritableState,
) : yn1 {
    override fun o(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val drug = items[(index as Number).toInt()] as DeliveryDetail
        val title = names.resolve(drug.name, drug.tradeAr, drug.strength)
        val details = listOf(drug.form, drug.maker).filter { it.isNotBlank() }.joinToString(" · ")
        val price = drug.listPrice(formatter.config)?.let { formatter.formatMoney(it) }
        UiCalls.control(composer, { add(drug) }, title, details, price)
        return Unit
    }

    private fun add(drug: DeliveryDetail) {
        scope.launch {
            val product = withContext(Dispatchers.IO) {
                val dao = repository.marketDatabase.productDao()
                val id = dao.insert(PriceRepository.fromRecord(drug, formatter.config))
                dao.getWithStock(id)
            } ?: return@launch
            AppHelpers.addOrUpdateItemWithDefaults(viewModel, formatter, keyboard, query, product, null, null, 224)
        }
    }
}

/**
 * The end of the receiving screen's search list (kind 0): "Add new medicine", which opens the medicine editor for a
 * product the lists do not have.
 */
class BundleContent(private val navigator: BundleSource, @JvmField val kind: Byte) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val text = ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.add_new_medicine, composer)
        UiCalls.button(composer, text, { navigator.navigate("product_edit") })
        return Unit
    }
}

/**
 * The barcode-link list's search for the text typed (BatchLoadContinuation's text handler): the text becomes the
 * query, the pharmacy's products whose names hold it go to [ownResults], and the national list's medicines of
 * [settings]' country that the pharmacy does not stock go to [listResults].
 */
class RefreshCoroutine(
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val text: String,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val code: String,
    @Suppress("unused") private val onOpen: ClickHandler,
    private val query: WritableState,
    @Suppress("unused") private val names: StringResolver,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val onLinked: ThreeArgFunction,
    private val listResults: WritableState,
    @Suppress("unused") private val chosen: WritableState,
    private val ownResults: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        query.setValue(text)
        val needle = text.trim()
        if (needle.isEmpty()) {
            ownResults.setValue(emptyList<ProductWithStock>())
            listResults.setValue(emptyList<DeliveryDetail>())
            return
        }
        val own = withContext(Dispatchers.IO) {
            repository.marketDatabase.stockDao().refillCandidates().filter {
                it.name.contains(needle, ignoreCase = true) || (it.nameAr ?: "").contains(needle, ignoreCase = true)
            }
        }
        ownResults.setValue(own)
        val country = if (settings.country.isBlank()) "SY" else settings.country
        listResults.setValue(repository.excludeKnownIds(needle, country, 30))
    }
}
