// Stand-in for kotlin.sequences' TransformingSequence and FlatteningSequence as the renamed code constructs them:
// new MappedSequence(source, transform, kind), kind 5 flattening the transformed values (or, given a comparator,
// sorting: sortedWith), any other kind mapping.
package app.ui

@Suppress("UNCHECKED_CAST")
open class MappedSequence(private val source: Any, private val transform: Any, private val kind: Byte) : Sequence<Any?> {
    private fun seq(v: Any?): Sequence<Any?> = v as? Sequence<Any?> ?: (v as Iterable<Any?>).asSequence()

    override fun iterator(): Iterator<Any?> {
        if (transform is Comparator<*>) return seq(source).sortedWith(transform as Comparator<Any?>).iterator()
        val f = transform as (Any?) -> Any?
        return if (kind.toInt() == 5) seq(source).flatMap { seq(f(it)) }.iterator() else seq(source).map(f).iterator()
    }
}
