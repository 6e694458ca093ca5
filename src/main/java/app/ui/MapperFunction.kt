package app.ui

import java.io.File

/**
 * Orders that the upload queue and the box-label reader sort by. 18: queued contribution files, oldest
 * first (by time written, then name), so they are sent in the order they were queued. 15: label lines,
 * the tallest text first (the commercial name is the largest print on a box), then the most confident.
 */
class MapperFunction(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        18 -> {
            val fa = a as File
            val fb = b as File
            val byTime = fa.lastModified().compareTo(fb.lastModified())
            if (byTime != 0) byTime else fa.name.compareTo(fb.name)
        }
        else -> {
            val la = a as OcrLine
            val lb = b as OcrLine
            val byHeight = lb.height.compareTo(la.height)
            if (byHeight != 0) byHeight else lb.confidence.compareTo(la.confidence)
        }
    }
}
