// Stand-in for the Compose runtime's snapshot list: a list whose changes mark the compositions for a new pass (qf4 is
// its obfuscated name, the base it extends).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.PlainComposition

class SnapshotStateList<T> : app.ui.qf4<T>() {
    private val items = java.util.concurrent.CopyOnWriteArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { PlainComposition.stateWritten() }
    override fun add(index: Int, element: T) { items.add(index, element); PlainComposition.stateWritten() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { PlainComposition.stateWritten() }
    fun toList(): List<T> = ArrayList(items)
    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): MutableListIterator<T> =
        app.ui.StateListIterator(this as MutableList<Any?>, index) as MutableListIterator<T>
}
