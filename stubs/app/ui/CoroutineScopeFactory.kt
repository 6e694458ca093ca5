// Stand-in for Compose's createCompositionCoroutineScope: a scope on the composition's effect context with its own Job.
package app.ui

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineScopeFactory {
    @JvmStatic
    fun rememberScope(composer: androidx.compose.runtime.Composer): CoroutineScope =
        CoroutineScope((composer.composition?.effectContext ?: EmptyCoroutineContext) + Job())
}
