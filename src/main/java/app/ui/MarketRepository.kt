/*
 * Connects the screens to the app's data by building most collaborators lazily on first access.
 * Several of them share the single database opened through marketDatabase or the one
 * licenseManager. Catalogue, price and list syncs go through sync, and each path that sees a
 * change calls sync.refreshDatabase afterwards. Photo and price contributions are written as files
 * named by a random UUID in cacheState's submissions directory, and then an upload is enqueued. A
 * "lost" preference marks a locked database copy, and refreshPrices retries restoring it after
 * each license check that was not itself started by a restore.
 */
package app.ui

import android.graphics.Bitmap
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.data.db.RaffDatabase
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Single entry point from the screens to the market: database, reference sync, price lists,
 * suggestions and the submissions that are queued for upload.
 */
class MarketRepository(@JvmField val app: RaffApp) : AppContainer() {

    @Volatile
    var sessionHandle: SessionHandle? = null

    /**
     * Backing field for marketDatabase. It is volatile so the unlocked fast-path read sees a value
     * written inside the lock. closeDatabase resets it to null, and the next marketDatabase access
     * then builds a fresh instance.
     */
    @Volatile
    var databaseInstance: RaffDatabase? = null

    /**
     * Settings are read with settings.first(), so each method works on the snapshot current at the
     * time of its call and does not observe later changes.
     */
    val settingsStore = SettingsStore(app, 27)
    val offerDrafts: DraftStore by lazy { DraftStore(app) }
    /**
     * Built eagerly, unlike most members. PriceSubmitter and PriceReporter are handed over as
     * factory lambdas rather than as instances.
     */
    @JvmField val sync = DrugRepository(
        app,
        { PriceSubmitter(app) },
        { PriceReporter(app) },
    )
    /**
     * Because these properties are lazy delegates, licenseManager being declared further down does
     * not matter: it is created on the first access from any of them.
     */
    val prices: PriceRepository by lazy { PriceRepository(app, licenseManager) }
    /**
     * followedChanges, monitor and patientHistory take marketDatabase, so first touching any of
     * them opens the database.
     */
    val followedChanges: PriceRepository2 by lazy { PriceRepository2(marketDatabase, PriceSource(this, null, 0)) }
    val snapshots: CurrencyRepository by lazy { CurrencyRepository(this, DependencyFactory(this, 23)) }
    val stockLevels: StockAdjuster by lazy { StockAdjuster(app) }
    val monitor: RegimenScheduler by lazy { RegimenScheduler(marketDatabase) }
    val patientHistory: TransactionRepository by lazy { TransactionRepository(marketDatabase) }
    val licenseManager: LicenseManager by lazy { LicenseManager(app) }
    val forecaster: Forecaster by lazy { Forecaster(app, sync) }
    /**
     * The sink is attached inside also, so it is already set before any caller receives the
     * catalogue.
     */
    val drugCatalog: DrugCatalog by lazy { DrugCatalog(app, licenseManager).also { it.sink = DependencyFactory(this, 25) } }
    val healerRepository: HealerRepository by lazy { HealerRepository(app, sync) }
    val reportContext: ReportContext by lazy { ReportContext(app, licenseManager, DependencyFactory(this, 19), ReportSource(this, null)) }
    val cacheState: CacheState by lazy { CacheState(app, DependencyFactory(this, 18)) }
    val offerRepository: OfferRepository by lazy { OfferRepository(app) }
    val substitutes: SubstituteFinder by lazy { SubstituteFinder(app) }
    val consentSource: ConsentSource by lazy { ConsentSource(app) }
    val receiver: Receiver by lazy { Receiver(app) }
    val imageStore: ImageStore by lazy { ImageStore(app) }
    val photoCacheLoader: PhotoCacheLoader by lazy { PhotoCacheLoader(app) }
    /**
     * Exposed as the Lazy itself, not as a delegated property, so callers read imageCache.value
     * and can check isInitialized without building the cache.
     */
    @JvmField val imageCache = lazy { ImageCache(app, DependencyFactory(this, 24), scope) }
    val demandSignal: DemandSignal by lazy { DemandSignal(app) }
    val billingManager: BillingManager by lazy { BillingManager(app, app.appScope, PurchaseVerifier(this, null, 0)) }
    val bundleLoader: BundleLoader by lazy { BundleLoader(app) }
    val rxOutputWriter: RxOutputWriter by lazy { RxOutputWriter(app, DependencyFactory(this, 17)) }
    val scheduler: ReminderScheduler by lazy { ReminderScheduler(app) }

    /** Opened on first use; double-checked so concurrent callers share one instance. */
    val marketDatabase: RaffDatabase
        get() {
            // Fast path: once the database exists, callers return without taking the lock.
            val current = databaseInstance
            if (current != null) return current
            return synchronized(this) {
                // Checked again under the lock because another thread may have built the database
                // between the first check and entering synchronized. Without this check, two
                // databases could be opened.
                databaseInstance ?: buildDatabase(app).also { databaseInstance = it }
            }
        }

    companion object {

        /**
         * Builds the price formatter from a settings snapshot and a language code. USD and TRY
         * have fixed symbols. Any other currency is looked up in CountryData, where Arabic takes
         * the match's localSymbol and other languages take its currency code. The raw code is used
         * when there is no match or the chosen value is null.
         */
        @JvmStatic
        fun toPriceItem(settings: Settings2, language: String): LocaleFormatter {
            val numerals = settings.numerals
            val currency = currencyCode(settings)
            val isArabic = language == "ar"
            val symbol = when (currency) {
                "USD" -> "\$"
                "TRY" -> "\u20ba"
                else -> {
                    val match = CountryData.countries.firstOrNull { it.currencyCode == currency }
                    if (match != null) {
                        (if (isArabic) match.localSymbol else match.currencyCode) ?: currency
                    } else {
                        currency
                    }
                }
            }
            val country = CountryData.findByCode(settings.country)
            // Decimals start from the settings country's value, or 2 when that country is not
            // found, and are then passed through decimalsFor together with the currency code.
            val decimals = decimalsFor(country?.decimals?.toInt() ?: 2, currencyCode(settings))
            return LocaleFormatter(
                language,
                numerals,
                symbol,
                decimals,
                settings.country,
                exchangeRate(settings),
                settings.fadedZeros,
            )
        }

        /** The app's chosen language if one was set, the device's otherwise; only Arabic and English are used. */
        @JvmStatic
        fun currentLanguage(): String {
            // This list is empty when no per-app locale has been set, which is the case that falls
            // back to the device default.
            val locales = AppCompatDelegate.getApplicationLocales()
            val language = if (locales.isEmpty()) {
                Locale.getDefault().language
            } else {
                locales.get(0)?.language
            }
            // Every other result becomes "en", including null from a missing first locale; for
            // example, "fr" becomes "en".
            return if (language == "ar") "ar" else "en"
        }
    }

    /**
     * Swaps in a locked database copy left behind under [key], but only while the current database is still empty
     * and the key obtained from the license server matches.
     */
    suspend fun restoreDatabase(key: String) {
        // The locked copy sits next to the live database file, named with the suffix ".locked-"
        // followed by the key.
        val locked = File(app.getDatabasePath("raff.db").path + ".locked-" + key)
        if (!locked.exists()) {
            // With no locked copy left, the marker is cleared so that refreshPrices stops
            // retrying.
            app.getSharedPreferences("dawa_dbk", 0).edit().remove("lost").commit()
            return
        }
        // If the live database already holds products, nothing is replaced and the marker is kept,
        // so a later refreshPrices tries again.
        if (marketDatabase.stockDao().productCount().first() > 0) return
        // This runs a second license check with restoreKey set. refreshPrices skips its restore
        // step in that case, so the two methods do not recurse.
        val keyBytes = fetchDatabaseKey(key)
        // Re-keys the locked file from the delivered key to this device's key. Nothing further
        // happens unless the key was returned and the re-keying succeeded.
        if (keyBytes != null && SqlCipherUtils.changePassword(locked, keyBytes, SqlCipherUtils.getOrCreateDbKey(app))) {
            // The database is closed first so that no open connection holds the files while they
            // are deleted and replaced; this also resets databaseInstance.
            closeDatabase()
            val databasePath = app.getDatabasePath("raff.db")
            // The journal, WAL and shared-memory files are deleted as well, so SQLite cannot apply
            // leftovers of the old database to the renamed file.
            for (suffix in listOf("", "-journal", "-wal", "-shm")) {
                File(databasePath.path + suffix).delete()
            }
            // The marker is cleared and the process restarted only after the rename succeeds.
            if (locked.renameTo(databasePath)) {
                app.getSharedPreferences("dawa_dbk", 0).edit().remove("lost").commit()
                restartProcess(app)
            }
        }
    }

    /** Searches the reference catalogue and drops the drugs that are already in the local database. */
    suspend fun excludeKnownIds(query: String, country: String, limit: Int): List<DeliveryDetail> {
        // Asks for 10 more than limit to leave room for dropped entries. For example, limit 20
        // fetches 30 candidates; if 4 are known, 26 remain and the first 20 are returned.
        val candidates = sync.searchDrugs(country, query, limit + 10)
        // A hash set keeps each membership test in the filter constant-time.
        val known = marketDatabase.productDao().refIds().toHashSet()
        return candidates.filter { it.id !in known }.take(limit)
    }

    /**
     * Runs the license check on the IO dispatcher with a profile built from settings. The consent
     * token is included only when a consent source is available and returns an accepted result;
     * otherwise consent is null. The returned state is always the check's own, whatever the later
     * steps do.
     */
    suspend fun refreshPrices(
        force: Boolean = false,
        listener: LicenseListener? = null,
        restoreKey: String? = null,
    ): ContactState {
        val settings = settingsStore.settings.first()
        val consent = if (!consentSource.isAvailable()) {
            null
        } else {
            (consentSource.fetchConsent() as? ConsentAccepted)?.token
        }
        val manager = licenseManager
        val profile = PharmacyProfile(
            settings.ownerEmail,
            settings.pharmacyName,
            settings.pharmacyPhone,
            settings.governorate,
            settings.pharmacyAddress,
        )
        val state = withContext(Dispatchers.IO) {
            manager.check(profile, consent, force, listener, restoreKey)
        }
        // The verified flag is consumed: it is reset before the refresh, so the local database is
        // refreshed again only after another check sets it.
        if (licenseManager.verified) {
            licenseManager.verified = false
            sync.refreshDatabase()
        }
        // A database that was lost earlier is restored once the license check is through
        if (restoreKey == null) {
            val lost = app.getSharedPreferences("dawa_dbk", 0).getString("lost", null)
            if (lost != null) {
                try {
                    restoreDatabase(lost)
                } catch (_: Throwable) {
                    return state
                }
            }
        }
        return state
    }

    /** Sends the prices of the settings' country; a blank country is reported as "SY". */
    suspend fun reportPrices(): Boolean {
        val settings = settingsStore.settings.first()
        // Nothing is reported before onboarding has finished.
        if (!settings.onboarded) return false
        val result = runCatching {
            val reporter = reportContext
            val country = settings.country
            reporter.report(if (country.isBlank()) "SY" else country, currencyCode(settings))
        }
        // A failure is logged by exception class name only and is then turned into a false result.
        result.exceptionOrNull()?.let {
            Log.w("DawaMarket", "report failed: ".plus(it.javaClass.simpleName))
        }
        return result.getOrDefault(false)
    }

    /**
     * Any outcome other than UPDATED is returned unchanged, without refreshing the local database.
     */
    suspend fun refreshPriceList(s: String): SyncOutcome {
        val version = drugCatalog.syncCatalog(s)
        if (version == SyncOutcome.UPDATED) sync.refreshDatabase()
        return version
    }

    suspend fun loadFollowedPrices(country: String): SyncOutcome {
        // refresh returns a pair whose first element is the sync outcome.
        val status = prices.refresh(country).first
        if (status != SyncOutcome.UPDATED) return status
        val repriced = ArrayList<Repriced>()
        // For each followed id, the current and previous price come from the reference data; ids
        // with no update are skipped.
        for (refId in followedChanges.collectIds()) {
            val update = sync.getPriceUpdate(country, refId)
            if (update != null) {
                repriced.add(Repriced(refId, update.price, update.previousPrice, update.updatedAt))
            }
        }
        // Even after an UPDATED outcome, nothing is applied when no version is stored for the
        // country, and the status is still returned.
        val version = prices.countryVersion(country) ?: return status
        sync.refreshDatabase()
        // The followed repricings are recorded under the "prices_followed" key at this version;
        // the lambda lets priceScope advance the stored version.
        followedChanges.priceScope(version.version, repriced, "prices_followed") {
            sync.updateAndGetVersion(country)
        }
        return status
    }

    /** The pharmacist's own regimen if one was saved, else a suggestion from the reference data, else a default for the form. */
    suspend fun resolveSuggestion(product: ProductEntity): Usage {
        // A saved regimen takes precedence and skips all of the suggestion logic, including the
        // chronic rule.
        val mine = patientHistory.regimenFor(product.id)
        if (mine != null) {
            return Usage(mine, SourceKind.MINE, "")
        }
        val formatter = localeFormatter()
        DoseInstructionFormatter(formatter)
        val formCode = product.formCode
        val drugClass = product.drugClass
        val form = product.form
        // isTopicalForm is checked before the formCode table, so a topical product gets this
        // regimen even if its code is listed below. Any unlisted code falls to the last branch.
        var regimen = if (isTopicalForm(formCode, form)) {
            Regimen(1.0, "APPLY", 3, "ANY", 7)
        } else {
            when (formCode) {
                "LOTION", "GEL", "OINT", "CREAM" -> Regimen(1.0, "APPLY", 2, "ANY", 7)
                "SACHET" -> Regimen(1.0, "SACHET", 1, "AFTER", 5)
                "INHALER", "SPRAY" -> Regimen(2.0, "PUFF", 2, "ANY", null)
                "EYE_DROPS", "DROPS" -> Regimen(2.0, "DROP", 3, "ANY", 7)
                "CAP" -> Regimen(1.0, "CAP", 2, "AFTER", 7)
                "INJ" -> Regimen(1.0, "INJ", 1, "ANY", 3)
                "SUPP" -> Regimen(1.0, "SUPP", 1, "BEDTIME", 3)
                "SUSP", "SYRUP" -> Regimen(5.0, "ML", 3, "AFTER", 5)
                else -> Regimen(1.0, "TAB", 2, "AFTER", 7)
            }
        }
        // Dry antibiotic suspensions get the same flag as fridge products
        val reconstituted = product.formCode == "SUSP" &&
            form.contains("\u062c\u0627\u0641") &&
            (drugClass.isBlank() || drugClass.contains("\u062d\u064a\u0648\u064a"))
        // Bit 2 is ORed in, which keeps any bits already set on the base regimen.
        if (product.fridge || reconstituted) {
            regimen = regimen.copy(flags = regimen.flags or 2)
        }
        val country = settingsStore.settings.first().country
        // The reference lookup runs on the IO dispatcher.
        var hint = withContext(Dispatchers.IO) {
            sync.findDosageHint(country, product.refId, product.ingredient, product.formCode)
        }
        if (hint != null && isTopicalForm(product.formCode, product.form)) {
            // For topical forms, one fixed word is removed from the note and the result trimmed;
            // the hint is rebuilt with all other fields unchanged.
            val note = hint.note.replace("\u0642\u0637\u0631\u0629 ", "").trim()
            hint = DosageHint(hint.timesPerDay, hint.timing, hint.days, hint.tags, note)
        }
        if (hint != null) {
            val tags = hint.tags
            var flags = regimen.flags
            // Each tag listed in TAG_FLAGS that appears in the hint sets its bit. The bits
            // accumulate on top of the base flags, including the fridge bit.
            for ((tag, bit) in DosageHint.TAG_FLAGS) {
                if (tags.contains(tag)) flags = flags or bit
            }
            if (hint.note.contains("\u0634\u0627\u064a")) flags = flags or 0x40
            // PRN wins when both PRN and WEEKLY are present, and a hint with neither becomes
            // DAILY.
            val frequency = when {
                tags.contains("PRN") -> "PRN"
                tags.contains("WEEKLY") -> "WEEKLY"
                else -> "DAILY"
            }
            regimen = regimen.copy(
                frequency = frequency,
                timesPerDay = if (!tags.contains("WEEKLY")) hint.timesPerDay.coerceIn(1, 6) else 1,
                timing = hint.timing,
                days = hint.days,
                flags = flags,
            )
        }
        if (product.chronic) {
            // Applied after the hint, so days from the hint never survive for chronic products.
            regimen = regimen.copy(days = null)
        }
        val kind = if (hint != null) SourceKind.SUGGESTED else SourceKind.DEFAULT
        var note: String? = null
        if (hint != null) {
            val text = hint.note.ifBlank { null }
            val weightNote = if (hint.tags.contains("WEIGHT")) {
                "\u0644\u0644\u0623\u0637\u0641\u0627\u0644: \u0627\u0644\u062c\u0631\u0639\u0629 \u062d\u0633\u0628 \u0627\u0644\u0648\u0632\u0646"
            } else {
                null
            }
            // A blank note with the WEIGHT tag leaves only the weight text. With neither, the
            // empty list joins to "", so a suggested usage can carry an empty note.
            note = listOfNotNull(text, weightNote).joinToString(" \u00b7 ")
        }
        return Usage(regimen, kind, note ?: "")
    }

    /** Stores the photo on the product and queues it, scaled to at most 900 px, with its description for upload. */
    suspend fun savePhotoRecord(product: ProductWithStock, bitmap: Bitmap, country: String, autoOk: Boolean?) {
        // Evaluated before any saving, against the offer program's state at this moment.
        val offer = isHidden(product)
        val store = imageStore
        val path = withContext(Dispatchers.IO) { store.save(bitmap, 720, "p") }
        val saved = marketDatabase.productDao().findById(product.id)
        if (saved != null) {
            // The old image file is removed only after the new one is saved, and only when the
            // product row still exists.
            saved.imagePath?.let { imageStore.fileFor(it)?.delete() }
            marketDatabase.productDao().update(
                saved.copy(imagePath = path, updatedAt = System.currentTimeMillis()),
            )
        }
        // A non-null autoOk skips text recognition entirely.
        val accepted = autoOk ?: checkImage(product, bitmap)
        val cache = cacheState
        val refId = product.refId
        val name = product.nameEn
        val strength = product.strength
        val formCode = product.formCode
        submissionKey(country, name, strength, formCode, product.manufacturer)
        val id = UUID.randomUUID().toString()
        FileOutputStream(File(cache.submissionsDir(), "$id.jpg")).use { stream ->
            var image = bitmap
            val max = maxOf(image.width, image.height)
            if (max > 900) {
                // For example, a 1800×1200 photo gets scale 0.5 and becomes 900×600. Images whose
                // longer side is at most 900 keep their size.
                val scale = 900.0f / max
                val width = (image.width * scale).toInt()
                val height = (image.height * scale).toInt()
                image = Bitmap.createScaledBitmap(
                    image,
                    if (width < 1) 1 else width,
                    if (height < 1) 1 else height,
                    true,
                )
            }
            // JPEG quality 82; the stream is closed by use even if compression throws.
            image.compress(Bitmap.CompressFormat.JPEG, 82, stream)
        }
        // The same UUID names the JPEG and this JSON file. Photo records always carry a null
        // barcode.
        val file = File(cache.submissionsDir(), "$id.json")
        val json = JSONObject()
            .put("country", country)
            .put("ref_id", refId ?: JSONObject.NULL)
            .put("name", name)
            .put("strength", strength)
            .put("form_code", formCode)
            .put("barcode", JSONObject.NULL)
            .put("kind", "photo")
            .put("auto_ok", accepted)
            .put("offer", offer)
            .toString()
        file.writeText(json)
        // Enqueued only after both files have been written.
        enqueueSubmissionUpload(cache.context)
    }

    fun closeDatabase() {
        // Uses the same lock as the building in marketDatabase, so closing cannot interleave with
        // a concurrent open.
        synchronized(this) {
            databaseInstance?.close()
            databaseInstance = null
        }
    }

    /** Runs a license check for [key] and returns the database key it delivered, if its fingerprint matches. */
    suspend fun fetchDatabaseKey(key: String): ByteArray? {
        // Cleared first so that a key left over from an earlier check cannot be returned.
        licenseManager.databaseKey = null
        refreshPrices(restoreKey = key)
        val bytes = licenseManager.databaseKey
        // The requested key must equal the SHA-256 text of the delivered bytes, so a key delivered
        // for a different copy is rejected.
        if (bytes != null && AppSecurityHelper.sha256Text(bytes) == key) {
            return bytes
        }
        return null
    }

    /**
     * Built again on each call from the current settings and language.
     */
    suspend fun localeFormatter(): LocaleFormatter =
        toPriceItem(settingsStore.settings.first(), currentLanguage())

    suspend fun applyRepricedList(country: String) {
        val version = sync.currentVersion(country)
        // Skipped when the version recorded under "list_repriced" does not call for an update.
        if (!followedChanges.needsUpdate("list_repriced", version)) return
        val followed = followedChanges
        val items = withContext(Dispatchers.IO) { sync.repricedItems(country) }
        followed.priceScope(version, items, "list_repriced") {
            sync.updateAndGetVersion(country)
        }
    }

    suspend fun applyRenamedList(country: String) {
        val version = sync.currentVersion(country)
        if (!followedChanges.needsUpdate("list_renames", version)) return
        val followed = followedChanges
        val items = withContext(Dispatchers.IO) { sync.renamedItems(country) }
        // The first lambda advances the stored version; the trailing one refreshes the local
        // database.
        followed.applyRenames(
            version,
            items,
            { sync.updateAndGetVersion(country) },
        ) { sync.refreshDatabase() }
    }

    /** True when the product has its own image or the catalogue has a photo for its reference id. */
    fun isVisible(product: ProductWithStock, country: String): Boolean {
        val image = product.imagePath
        // A null or blank image path falls back to the country's set of reference ids that have
        // catalogue photos.
        if (image == null || image.isBlank()) {
            val refId = product.refId
            if (refId == null || !photoCacheLoader.refIdsWithPhotos(country).contains(refId)) {
                return false
            }
        }
        return true
    }

    /** True while the offer program is active and the product's reference id is not yet covered by it. */
    fun isHidden(product: ProductWithStock): Boolean {
        // When there is no program, an inactive program or no reference id, the result is false.
        val program = offerRepository.offers.state.value
        if (program != null && program.active) {
            val refId = product.refId
            if (refId != null && !program.coveredRefIds.contains(refId)) {
                return true
            }
        }
        return false
    }

    /** Whether the text read from the photo matches the product's name. */
    suspend fun checkImage(product: ProductWithStock, bitmap: Bitmap): Boolean = runCatching {
        val lines = TextRecognitionHelper.recognizeText(bitmap)
        val entry = ProductEntry(
            product.id,
            product.nameEn,
            product.ingredient,
            product.strength,
            product.formCode,
            product.description,
            "",
            emptyList(),
        )
        val entries = listOf(entry)
        val index = buildLabelIndex(entries)
        val match = DrugLabelMatcher.matchProduct(DrugLabelMatcher.buildIndex(lines), entries, index).matches.firstOrNull()
        // Only the first match counts, and it passes only when NAME is among its matched fields.
        match != null && match.fields.contains(MatchField.NAME)
    }.getOrDefault(false)

    /** Queues the pharmacy's price for upload when the reference catalogue has no price for the product. */
    suspend fun savePriceRecord(product: ProductEntity, barcodes: List<String>, previousPrice: Double?) {
        val price = product.sellPrice
        // Prices of zero or below are never submitted, and neither is a price equal to the
        // previous one.
        if (price <= 0.0) return
        if (previousPrice != null && previousPrice == price) return
        val settings = settingsStore.settings.first()
        val refId = product.refId
        // A product without a reference id, or with no price update, counts as having a reference
        // price of 0.
        val referencePrice = if (refId == null) {
            0.0
        } else {
            sync.getPriceUpdate(settings.country, refId)?.price ?: 0.0
        }
        // Written as a negated comparison, so NaN also counts as having no reference price.
        if (!(referencePrice > 0.0)) {
            val rate = exchangeRate(settings)
            val cache = cacheState
            val country = settings.country
            val barcode = barcodes.firstOrNull()
            submissionKey(country, product.nameEn, product.strength, product.formCode, product.manufacturer)
            // Prices are converted with the settings' exchange rate. Cost is sent only when it is
            // positive and is null otherwise.
            val priceUsd = rate.toUsd(price)
            val currency = currencyCode(settings)
            val cost = product.costPrice.takeIf { it > 0.0 }?.let { rate.toUsd(it) }
            val id = UUID.randomUUID().toString()
            // Price records write only a JSON file, using the first barcode if there is one.
            val file = File(cache.submissionsDir(), "$id.json")
            val json = JSONObject()
                .put("country", country)
                .put("ref_id", refId ?: JSONObject.NULL)
                .put("name", product.nameEn)
                .put("strength", product.strength)
                .put("form_code", product.formCode)
                .put("barcode", barcode ?: JSONObject.NULL)
                .put("kind", "price")
                .put("maker", product.manufacturer)
                .put("price_local", price)
                .put("price_usd", priceUsd)
                .put("currency", currency)
                .put("rate", rate.rate)
                .put("cost_usd", cost ?: JSONObject.NULL)
                .toString()
            file.writeText(json)
            enqueueSubmissionUpload(cache.context)
        }
    }

    /** The stored photos (product photos and the pharmacy's), as the schedule card finds them by name. */
    val photoCache: ImageStore get() = imageStore

    /** The billing manager, under the name the purchase button's task launches the purchase through. */
    val ev: BillingManager get() = billingManager
}
