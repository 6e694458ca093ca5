package app.ui

import java.io.File

/** Reads a property of a row by name (getter or field), for rows typed elsewhere. */
internal fun rowValue(row: Any?, name: String): Any? {
    val c = row!!.javaClass
    val getter = "get" + name.replaceFirstChar { it.uppercase() }
    c.methods.firstOrNull { it.parameterCount == 0 && (it.name == getter || it.name == name || it.name == "is" + getter.substring(3)) }
        ?.let { return it.invoke(row) }
    return c.getField(name).get(row)
}

/**
 * Orders of the reference screens: 0, 1 strong guide interactions first (the cart's, a medicine's); 2 name matches on the
 * typed prefix first; 4 word files by their number (w-2 before w-10); 6 reader beams by score,
 * best first; 7 label scores (map entries), best first.
 */
class FileComparator<T>(@JvmField val kind: Byte) : Comparator<T> {
    override fun compare(a: T, b: T): Int = when (kind.toInt()) {
        0, 1 -> (rowValue(b, "strong") as Boolean).compareTo(rowValue(a, "strong") as Boolean)
        2 -> (rowValue(b, "matchPrefix") as Boolean).compareTo(rowValue(a, "matchPrefix") as Boolean)
        4 -> fileNumber(a as File).compareTo(fileNumber(b as File))
        6 -> (rowValue(b, "score") as Float).compareTo(rowValue(a, "score") as Float)
        else -> ((b as Map.Entry<*, *>).value as Float).compareTo((a as Map.Entry<*, *>).value as Float)
    }

    private fun fileNumber(f: File): Int = f.nameWithoutExtension.substringAfterLast('-').toIntOrNull() ?: Int.MAX_VALUE
}

/** 5: scored names (map entries), best first. 25: drug notes in the order of DrugInfoKt.noDoseValues. */
class EntryComparator<T>(@JvmField val kind: Byte) : Comparator<T> {
    private val noteOrder = listOf("لا يُعطى", "أهم الآثار الجانبية")

    override fun compare(a: T, b: T): Int = when (kind.toInt()) {
        25 -> noteOrder.indexOf(rowValue(a, "title")).compareTo(noteOrder.indexOf(rowValue(b, "title")))
        else -> ((b as Map.Entry<*, *>).value as Float).compareTo((a as Map.Entry<*, *>).value as Float)
    }
}

/**
 * 18: navigation options for opening "sell" (single top). 19, 20: lazy-list keys of stocked
 * products and of list entries. 24: one "?" placeholder per SQL argument.
 */
@Suppress("UNCHECKED_CAST")
class SyncAction<R>(@JvmField val kind: Byte) : (Any?) -> R {
    override fun invoke(p: Any?): R = when (kind.toInt()) {
        18 -> { rowSet(p, "launchSingleTop", true); Unit }
        19 -> (p as ProductWithStock).productId
        20 -> (p as DeliveryDetail).id
        else -> "?"
    } as R

    private fun rowSet(row: Any?, name: String, value: Any?) {
        val c = row!!.javaClass
        val setter = "set" + name.replaceFirstChar { it.uppercase() }
        c.methods.firstOrNull { it.name == setter && it.parameterCount == 1 }?.let { it.invoke(row, value); return }
        c.getField(name).set(row, value)
    }
}
