// Stand-in for Compose text internals (TextRange packing, paragraph bounds, argument checks) and Guava's appendAll, under the names the code uses.
package app.ui

fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun rangeMin(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

fun paragraphStart(text: String, index: Int): Int {
    for (i in index - 1 downTo 1) if (text[i - 1] == '\n') return i
    return 0
}

fun paragraphEnd(text: String, index: Int): Int {
    for (i in index + 1 until text.length) if (text[i] == '\n') return i
    return text.length
}

fun reportInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun appendAll(sb: StringBuilder, vararg parts: Any?): StringBuilder = Formatter.appendAll(sb, *parts)
