package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает данные справочника по запросу или по идентификатору препарата и записывает результат в состояние.
 */
class GuideTitleLoader(
    private val variant: Byte,
    private val query: String?,
    private val timeoutMillis: Long?,
    private val dataSource: MarketRepository,
    private val request: Settings2,
) : suspend (BitmapState) -> Unit {
    /**
     * Определяет код для поиска и выполняет загрузку варианта 1 или 3 в зависимости от варианта.
     */
    override suspend operator fun invoke(state: BitmapState) {
        val country = this.request.country
        // Variant 0 loads guide info; any other value loads pregnancy and lactation verdicts.
        val loaderVariant = if (this.variant.toInt() == 0) 1 else 3
        var currentQuery = this.query?.takeUnless { it.isBlank() }
        // Пустой запрос заменяется кодом из записи препарата, если задан идентификатор
        if (currentQuery == null) {
            val newQuery = if (this.timeoutMillis != null) {
                this.dataSource.sync.fetchUpdate(country, this.timeoutMillis)?.composition
            } else {
                null
            }
            // Without an id or a matching record the query is empty, so the loader returns an
            // empty list or null.
            currentQuery = newQuery.orEmpty()
        }

        val sync = this.dataSource.sync
        val loader = GuideLoader(loaderVariant.toByte(), sync, country, currentQuery)
        // State changes once, after the IO read ends.
        state.value = withContext(Dispatchers.IO) {
            loader.run()
        }
    }
}
