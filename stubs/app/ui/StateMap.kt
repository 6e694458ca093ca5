// Stand-in for the Compose runtime's SnapshotStateMap as the renamed code builds and reads it: a map whose writes mark the
// compositions for a new pass.
package app.ui

import androidx.compose.runtime.PlainComposition

class StateMap @JvmOverloads constructor(initial: Map<Any?, Any?> = emptyMap()) : AbstractMutableMap<Any?, Any?>() {
    private val map = LinkedHashMap<Any?, Any?>(initial)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = map.entries

    override fun put(key: Any?, value: Any?): Any? = map.put(key, value).also { PlainComposition.stateWritten() }

    override fun remove(key: Any?): Any? = map.remove(key).also { PlainComposition.stateWritten() }
}
