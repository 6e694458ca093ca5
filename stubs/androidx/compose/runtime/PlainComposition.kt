// Stand-in for a Compose composition and its host: runs the content once per pass and keeps what it showed, so that
// a run can print a screen and press a control by its text. Nothing is drawn or measured.
package androidx.compose.runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class PlainComposition @JvmOverloads constructor(
    private val content: (Composer, Int) -> Any?,
    @JvmField val effectContext: CoroutineContext = Dispatchers.Unconfined,
) {
    internal val slots = HashMap<String, Any?>()
    internal val visited = HashSet<String>()
    internal val shown = ArrayList<Shown>()
    private val composer: Composer = app.ui.Composer(this)
    private var passes = 0
    private var seen = -1L

    /** Runs a pass of the content; remembered values of groups it no longer reaches are forgotten. */
    fun compose(): PlainComposition {
        latest = this
        seen = writes
        shown.clear(); visited.clear()
        composer.startPass(passes++ == 0)
        content(composer, 1)
        val gone = slots.keys - visited
        for (k in gone) (slots.remove(k) as? RememberObserver)?.onForgotten()
        return this
    }

    /** Runs a new pass when a state was written since the last one. */
    fun update(): PlainComposition = if (seen != writes || passes == 0) compose() else this

    internal fun invalidate() { seen = -1 }

    /** What the last pass showed, in order. */
    fun shown(): List<Shown> = update().shown.toList()

    fun texts(): List<String> = shown().map { it.text }.filter { it.isNotEmpty() }

    override fun toString(): String = shown().joinToString("\n")

    private fun find(text: String, input: Boolean): Shown = shown().let { all ->
        all.firstOrNull { it.text == text && (if (input) it.input != null else it.click != null) }
            ?: all.firstOrNull { it.text.contains(text) && (if (input) it.input != null else it.click != null) }
            ?: throw NoSuchElementException("no control \"$text\" in:\n$this")
    }

    /** Presses the control showing this text (exactly, else containing it), then runs a new pass. */
    fun click(text: String): PlainComposition {
        find(text, false).click!!.invoke()
        return compose()
    }

    /** Types a value into the field showing this text (its label, hint or value), then runs a new pass. */
    fun type(text: String, value: String): PlainComposition {
        find(text, true).input!!.invoke(value)
        return compose()
    }

    /** Forgets every remembered value: effects are cancelled. */
    fun dispose() {
        for (v in slots.values) (v as? RememberObserver)?.onForgotten()
        slots.clear()
        if (latest === this) latest = null
    }

    companion object {
        @Volatile private var writes = 0L

        /** The composition that ran the last pass (a host view's, for a run or test to read and press). */
        @JvmStatic @Volatile var latest: PlainComposition? = null
            private set
        private val waiters = ArrayList<() -> Unit>()

        /** Called by a state when it is written: the compositions run a new pass at their next update. */
        @JvmStatic fun stateWritten() {
            val w = synchronized(waiters) { writes++; waiters.toList().also { waiters.clear() } }
            w.forEach { it() }
        }

        internal suspend fun awaitWrite() = suspendCancellableCoroutine<Unit> { c ->
            synchronized(waiters) { waiters.add { if (c.isActive) c.resume(Unit) } }
        }

        /** Composes a composable lambda (from Kotlin) and runs its first pass. */
        @JvmStatic
        fun show(content: @Composable () -> Unit): PlainComposition {
            @Suppress("UNCHECKED_CAST")
            return PlainComposition(content as (Composer, Int) -> Any?).compose()
        }
    }
}
