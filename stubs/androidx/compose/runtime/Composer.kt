// Stand-in for the Compose runtime's Composer (see README: stubs/). Compose is a renderer and is not rebuilt here:
// this class holds the members that the Compose compiler plugin emits calls to.
package androidx.compose.runtime

open class Composer {
    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }

    open val skipping: Boolean get() = false
    open val defaultsInvalid: Boolean get() = false
    open val inserting: Boolean get() = false
    open val compoundKeyHash: Int get() = 0
    open val currentRecomposeScope: RecomposeScope? get() = null
    open val recomposeScope: RecomposeScope? get() = null

    open fun startReplaceableGroup(key: Int) {}
    open fun endReplaceableGroup() {}
    open fun startReplaceGroup(key: Int) {}
    open fun endReplaceGroup() {}
    open fun startMovableGroup(key: Int, dataKey: Any?) {}
    open fun endMovableGroup() {}
    open fun startDefaults() {}
    open fun endDefaults() {}
    open fun startRestartGroup(key: Int): Composer = this
    open fun endRestartGroup(): ScopeUpdateScope? = null
    open fun skipToGroupEnd() {}
    open fun skipCurrentGroup() {}
    open fun startNode() {}
    open fun startReusableNode() {}
    open fun <T> createNode(factory: () -> T) {}
    open fun useNode() {}
    open fun endNode() {}
    open fun startReusableGroup(key: Int, dataKey: Any?) {}
    open fun endReusableGroup() {}
    open fun disableReusing() {}
    open fun enableReusing() {}
    open fun startToMarker(marker: Int) {}
    open fun endToMarker(endMarker: Int) {}
    open fun <V, T> apply(value: V, block: T.(V) -> Unit) {}
    open fun joinKey(left: Any?, right: Any?): Any = Pair(left, right)
    open fun rememberedValue(): Any? = Empty
    open fun updateRememberedValue(value: Any?) {}
    open fun changed(value: Any?): Boolean = true
    open fun changed(value: Boolean): Boolean = true
    open fun changed(value: Char): Boolean = true
    open fun changed(value: Byte): Boolean = true
    open fun changed(value: Short): Boolean = true
    open fun changed(value: Int): Boolean = true
    open fun changed(value: Float): Boolean = true
    open fun changed(value: Long): Boolean = true
    open fun changed(value: Double): Boolean = true
    open fun changedInstance(value: Any?): Boolean = true
    open fun recordUsed(scope: RecomposeScope) {}
    open fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    open fun sourceInformation(sourceInformation: String) {}
    open fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    open fun sourceInformationMarkerEnd() {}
    open fun collectParameterInformation() {}
    open fun endProviders() {}
    open fun endProvider() {}
}

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) = composer.sourceInformation(sourceInformation)
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
    composer.sourceInformationMarkerStart(key, sourceInformation)
fun sourceInformationMarkerEnd(composer: Composer) = composer.sourceInformationMarkerEnd()
