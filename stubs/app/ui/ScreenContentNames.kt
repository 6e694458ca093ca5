// Stand-in for Compose internals the screens' shared lambdas reach under these names: an interaction source that
// carries the key of its saveable entry (MvpPresenter), the saveable state holder that runs an entry's content
// (MvpDelegateHolder), an Animatable (ScopeBase) and the block that takes it to a target (AnimateTask), the
// progress of a nested scroll (ScrollProgress) and its dispatcher (Debouncer), and Arrangement.spacedBy's
// alignment (AlignmentLambda). Nothing is animated, scrolled or drawn here.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class MvpPresenter(@JvmField val key: ViewKey) : MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource()

class MvpDelegateHolder {
    /** SaveableStateProvider(key, content): the content runs; its saved state is kept by the composition. */
    fun content(key: ViewKey, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(key.hashCode())
        UiCalls.content(content, null, composer)
        composer.endReplaceGroup()
    }
}

/** An Animatable's value; an animation reaches its target at once here. */
class ScopeBase(@JvmField var value: Float) {
    fun snapTo(target: Float) {
        value = target
    }
}

/** animateTo(target) of an Animatable, as a suspend block: the value jumps to the target. */
class AnimateTask(
    @JvmField val target: Float,
    @JvmField val animatedValue: AnimatedValue?,
    @JvmField val scopeBase: ScopeBase,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scopeBase.snapTo(target)
    }
}

/** The part of a nested scroll delta already consumed. */
class ScrollProgress(@JvmField var consumed: Float = 0f)

/** The nested scroll's dispatcher: the controller that scrolls. */
class Debouncer(@JvmField val controller: ScrollFlingController)

/** Arrangement.spacedBy's alignment (Alignment.Top or Start): children start at 0. */
class AlignmentLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0
}
