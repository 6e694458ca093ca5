// Stand-in for the Compose runtime's SnapshotStateList: a plain mutable list (no snapshot isolation here, see README: stubs/).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> private constructor(private val items: ArrayList<T>) : MutableList<T> by items, RandomAccess {
    constructor() : this(ArrayList())

    fun toList(): List<T> = ArrayList(items)

    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}
