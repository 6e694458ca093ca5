package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class BitmapProcessor(
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val hasAlpha: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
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

    private var phrases: ArrayList<String>? = null
    private var resultState: MutableState<Any?>? = null
    private var stageState: MutableState<Any?>? = null

    /**
     * The voice search as the speech listener launches it: the heard phrases are searched
     * ([loadResults]) into [result], then [state] shows the results.
     */
    constructor(
        repository: MarketRepository,
        settings: Settings2,
        list: ArrayList<String>,
        hasAlpha: Boolean,
        result: MutableState<Any?>,
        state: MutableState<Any?>,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(repository, settings, hasAlpha) {
        phrases = list
        resultState = result
        stageState = state
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadResults(phrases ?: return, resultState ?: return, stageState ?: return)
    }
}

/** The stage a search sets when its results are in: the speech screen's state. */
typealias LoadStage = SpeechState
