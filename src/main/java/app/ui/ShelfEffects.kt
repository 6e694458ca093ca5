package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * collectIsPressedAsState (ShelfUi.k): the state is true while a press of the emitter's interactions has not been
 * released or cancelled. A release or cancel names the press it ends in its field press.
 */
class PressStateEffect(
    private val emitter: EventEmitter,
    private val pressed: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val open = ArrayList<Any?>()
        emitter.flow.flow.collect { event ->
            val ended = event?.javaClass?.fields?.firstOrNull { it.name == "press" }?.get(event)
            if (ended != null) open.remove(ended) else if (event != null) open.add(event)
            pressed.value = open.isNotEmpty()
        }
    }
}

/**
 * The walk through medicines without a shelf (ShelfUi.f): once the medicines are loaded, the ids of those without a
 * shelf are taken as the walk's list, so that putting one on a shelf keeps it counted in the walk.
 */
class ScanSyncEffect(
    private val walkIds: WritableState,
    private val products: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = products.value as? List<*> ?: return
        if (walkIds.value != null) return
        walkIds.value = list.map { it as ProductWithStock }.filter { it.shelf.isNullOrBlank() }.map { it.productId }
    }
}
