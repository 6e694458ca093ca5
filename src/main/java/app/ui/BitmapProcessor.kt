package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class BitmapProcessor(
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val hasAlpha: Boolean
) {
    suspend fun savePhoto(product: ProductWithStock, bitmap: Bitmap, first: Counter, second: Counter) {
        repository.savePhotoRecord(product, bitmap, settings.country, hasAlpha)
        // Counters advance only after the save returns; this get-then-set is not atomic.
        first.set(first.get() + 1)
        second.set(second.get() + 1)
    }

    suspend fun loadResults(list: ArrayList<String>, result: MutableState<Any?>, state: MutableState<Any?>) {
        val t = settings.country
        result.value = withContext(Dispatchers.IO, DrugSearchCoroutine(list, hasAlpha, repository, t))
        // The stage changes only after the IO search result has been assigned.
        state.value = LoadStage.RESULTS
    }
}
