// Stand-in for the Compose runtime's Composer (see README: stubs/). Compose is a renderer and is not rebuilt here:
// a composition runs its content once per pass; groups are bookkeeping, remembered values are kept per group in
// call order, locals are provided or default, and the texts and actions the content reports are recorded.
package androidx.compose.runtime

open class Composer(@JvmField val composition: PlainComposition?) {
    companion object {
        @JvmField val Empty: Any = app.ui.ComposerEmpty.EMPTY
    }

    private class Frame(val id: String) {
        var slot = 0
        var action = false
        val children = HashMap<String, Int>()
    }

    private val frames = ArrayList<Frame>()
    private val localsStack = ArrayList<HashMap<CompositionLocal<*>, Any?>>()
    private val actions = ArrayList<Shown>()
    private var scope: RecomposeScopeImpl? = null
    @JvmField var inserting: Boolean = true
    @JvmField var S: Boolean = true
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var T: Long = 0

    /**
     * Always false in this stub, unlike Compose, where it is true when a restartable group's
     * inputs are unchanged and its body may be skipped; so every composable runs in full on each
     * pass.
     */
    open val skipping: Boolean get() = false
    open val defaultsInvalid: Boolean get() = true
    open val currentRecomposeScope: RecomposeScope get() = scope ?: RecomposeScopeImpl(composition)
    open val recomposeScope: RecomposeScope? get() = scope
    val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(HashMap(localsStack.lastOrNull() ?: emptyMap()))

    internal fun startPass(first: Boolean) {
        frames.clear(); frames.add(Frame("")); localsStack.clear(); actions.clear(); scope = null
        inserting = first; S = first; setKey()
    }

    private fun setKey() {
        compoundKeyHash = frames.last().id.hashCode(); T = compoundKeyHash.toLong()
    }

    private fun push(key: Any?) {
        val parent = frames.last()
        val name = key.toString()
        val n = parent.children.getOrDefault(name, 0)
        parent.children[name] = n + 1
        frames.add(Frame(parent.id + "/" + name + (if (n > 0) "#$n" else "")))
        setKey()
    }

    private fun pop() {
        if (frames.size > 1 && frames.last().action) endAction()
        if (frames.size > 1) frames.removeAt(frames.size - 1)
        setKey()
    }

    open fun startReplaceableGroup(key: Int) = push(key)
    open fun endReplaceableGroup() = pop()
    open fun startReplaceGroup(key: Int) = push(key)
    open fun endReplaceGroup() = pop()
    open fun startMovableGroup(key: Int, dataKey: Any?) = push("$key:$dataKey")
    open fun endMovableGroup() = pop()
    open fun startDefaults() = push("defaults")
    open fun endDefaults() = pop()
    open fun startRestartGroup(key: Int): Composer {
        push(key); return this
    }
    open fun endRestartGroup(): RecomposeScopeImpl? {
        pop(); return RecomposeScopeImpl(composition)
    }
    /**
     * Does nothing in this stub, unlike Compose, which jumps past the rest of the current group.
     */
    open fun skipToGroupEnd() {}
    open fun skipCurrentGroup() {}
    open fun startNode() = push("node")
    open fun startReusableNode() = push("node")
    open fun createNode(factory: Any?) {}
    open fun useNode() {}
    open fun endNode() = pop()
    fun end(isNode: Boolean) = pop()
    open fun startReusableGroup(key: Int, dataKey: Any?) = push("$key:$dataKey")
    open fun endReusableGroup() = pop()
    open fun disableReusing() {}
    open fun enableReusing() {}
    open fun startToMarker(marker: Int) {}
    open fun endToMarker(endMarker: Int) {}
    /**
     * The block is ignored in this stub and no node tree is built, whereas Compose runs the block
     * on the current node through its applier.
     */
    open fun <V, T> apply(value: V, block: T.(V) -> Unit) {}
    open fun joinKey(left: Any?, right: Any?): Any = Pair(left, right)

    private fun slotKey(): String {
        val f = frames.last()
        return f.id + "@" + f.slot++
    }

    private var lastSlot: String? = null

    /**
     * A slot is found by its group path plus its call order within the group (see slotKey), not by
     * a slot table as in Compose, so a value is kept only while the same path and order recur on
     * the next pass.
     */
    open fun rememberedValue(): Any? {
        val k = slotKey()
        lastSlot = k
        val c = composition ?: return Empty
        c.visited.add(k)
        return if (c.slots.containsKey(k)) c.slots[k] else Empty
    }

    open fun updateRememberedValue(value: Any?) {
        val c = composition ?: return
        val k = lastSlot ?: slotKey()
        val old = c.slots.put(k, value)
        c.visited.add(k)
        // Observers are told at once in this stub, during composition, whereas Compose calls
        // onRemembered and onForgotten only after the changes of a pass are applied.
        if (old !== value && old is RememberObserver) old.onForgotten()
        if (value is RememberObserver) value.onRemembered()
    }

    /** A value kept by changed() for the next pass to compare: as in Compose, it is not remembered, so not forgotten. */
    private class Compared(val value: Any?)

    private fun changedSlot(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = rememberedValue()
        if (old is Compared && same(old.value)) return false
        updateRememberedValue(Compared(value))
        return true
    }

    open fun changed(value: Any?): Boolean = changedSlot(value) { it == value }
    open fun changed(value: Boolean): Boolean = changed(value as Any?)
    open fun changed(value: Char): Boolean = changed(value as Any?)
    open fun changed(value: Byte): Boolean = changed(value as Any?)
    open fun changed(value: Short): Boolean = changed(value as Any?)
    open fun changed(value: Int): Boolean = changed(value as Any?)
    open fun changed(value: Float): Boolean = changed(value as Any?)
    open fun changed(value: Long): Boolean = changed(value as Any?)
    open fun changed(value: Double): Boolean = changed(value as Any?)
    open fun changedInstance(value: Any?): Boolean = changedSlot(value) { it === value }
    open fun recordUsed(scope: RecomposeScope) {}
    /**
     * Always true in this stub, so no group is skipped, as Compose may do when its parameters are
     * unchanged.
     */
    open fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true
    open fun sourceInformation(sourceInformation: String) {}
    open fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    open fun sourceInformationMarkerEnd() {}
    open fun collectParameterInformation() {}

    fun <T> consume(key: CompositionLocal<T>): T {
        val m = localsStack.lastOrNull()
        @Suppress("UNCHECKED_CAST")
        return if (m != null && m.containsKey(key)) m[key] as T else key.defaultValue
    }

    open fun startProviders(values: Array<out ProvidedValue<*>>) {
        startProviders()
        for (v in values) provide(v.compositionLocal, v.value)
    }

    /** Starts a scope of provided locals: provide(...) sets them, endProviders() ends it. */
    fun startProviders() {
        push("providers")
        localsStack.add(HashMap(localsStack.lastOrNull() ?: emptyMap()))
    }

    fun provide(key: CompositionLocal<*>, value: Any?) {
        localsStack.last()[key] = value
    }

    open fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    open fun endProviders() {
        if (localsStack.isNotEmpty()) localsStack.removeAt(localsStack.size - 1)
        pop()
    }
    open fun endProvider() = endProviders()

    /** Records a text the content shows; inside an action, the text names that action. */
    fun shows(text: CharSequence?) {
        val t = text?.toString() ?: return
        val a = actions.lastOrNull()
        composition?.shown?.add(Shown(t, a?.click, a?.input))
        if (a != null && a.text.isEmpty()) a.text = t
    }

    /** Starts a control that the content reports: a click action and/or a text input. */
    fun startAction(click: (() -> Unit)?, input: ((String) -> Unit)? = null) {
        actions.add(Shown("", click, input))
    }

    /** The click action of the current layout node (its clickable modifier): it names the node's texts until the node ends. */
    fun nodeAction(click: () -> Unit) {
        if (frames.size < 2 || frames.last().action) return
        startAction(click)
        frames.last().action = true
    }

    fun endAction() {
        val a = actions.removeLastOrNull() ?: return
        if (a.text.isEmpty()) composition?.shown?.add(a)
    }

    // Obfuscated names the decompiled Java calls.
    fun P(): Any? = rememberedValue()
    fun k0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun c(value: Double): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun b0(key: Int) = startReplaceGroup(key)
    fun c0(key: Int): Composer = startRestartGroup(key)
    fun Z(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun q(isNode: Boolean) = end(isNode)
    fun u(): RecomposeScopeImpl? = endRestartGroup()
    fun V() = skipToGroupEnd()
    fun X() = startDefaults()
    fun r() = endDefaults()
    fun B(): Boolean = defaultsInvalid
    fun e0() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun n0() = useNode()
    fun <T> k(key: CompositionLocal<T>): T = consume(key)
    fun m(): CompositionLocalMap = currentCompositionLocalMap
    fun <V, T> b(value: V, block: T.(V) -> Unit) = apply(value, block)
}

/** One text the content showed, with the action of the control it belongs to. */
class Shown(@JvmField var text: String, @JvmField val click: (() -> Unit)?, @JvmField val input: ((String) -> Unit)?) {
    override fun toString() = text + (if (click != null) " [click]" else "") + (if (input != null) " [input]" else "")
}

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A restart scope: the block that would recompose it is kept; a pass recomposes the whole content. */
open class RecomposeScopeImpl(private val composition: PlainComposition?) : RecomposeScope, ScopeUpdateScope {
    @JvmField var d: Any? = null
    /**
     * Marks the whole composition for a new pass, whereas Compose recomposes only the invalidated
     * scope.
     */
    override fun invalidate() { composition?.invalidate() }
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }
    /** The restart lambda as the decompiled Java sets it (updateScope's block). */
    @JvmField var updater: Any? = null
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) = composer.sourceInformation(sourceInformation)
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
    composer.sourceInformationMarkerStart(key, sourceInformation)
fun sourceInformationMarkerEnd(composer: Composer) = composer.sourceInformationMarkerEnd()
fun updateChangedFlags(flags: Int): Int = flags

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}
