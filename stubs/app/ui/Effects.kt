// Stand-in for the Compose runtime's effects as the onboarding reaches them under this name (rememberCoroutineScope,
// LaunchedEffect, SideEffect, painterResource), and the fixed rate of a pegged currency.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableHolder
import androidx.compose.runtime.EffectHolder
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A remembered coroutine scope, cancelled when it leaves the composition. */
class ScopeRef(override val coroutineContext: CoroutineContext) : UiScope, RememberObserver {
    fun context(): CoroutineContext = coroutineContext
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** A drawable resource as painterResource gives it; nothing is drawn here. */
class ResourcePainter(@JvmField val id: Int)

object Effects {
    /** rememberCoroutineScope() under its other name. */
    @JvmStatic fun createScope(composer: Composer): ScopeRef = rememberScope(composer)

    @JvmStatic fun rememberScope(composer: Composer): ScopeRef {
        val context = composer.composition?.effectContext ?: EmptyCoroutineContext
        return ScopeRef(context + Job())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        val context = composer.composition?.effectContext ?: EmptyCoroutineContext
        composer.cache(composer.changed(key)) { EffectHolder(context, block as suspend CoroutineScope.() -> Unit) }
    }

    /** LaunchedEffect(key) of a block the code types as SuspendBlock: the block runs as the suspend lambda it is. */
    @JvmStatic fun launchedEffect(key: Any?, block: SuspendBlock, composer: Composer) {
        launchedEffect(key, block as Function2<*, *, *>, composer)
    }

    /** DisposableEffect(key): the effect runs when remembered, its result is disposed when the key changes or it leaves. */
    @JvmStatic fun disposableEffect(key: Any?, effect: ClickHandler, composer: Composer) {
        composer.cache(composer.changed(key)) { DisposableHolder { effect.invoke(this) as DisposableEffectResult } }
    }

    @JvmStatic fun sideEffect(effect: Task, composer: Composer) {
        effect.invoke()
    }

    @JvmStatic fun painter(id: Int, composer: Composer): ResourcePainter = ResourcePainter(id)

    @JvmStatic fun overrideFor(code: String): Double? = Money.fixedRate(code)
}
