// Stand-ins for Compose text's paragraph values as ParagraphStyle.java describes them (TextAlign, TextDirection,
// LineBreak, Hyphens: int codes named by their toString) and the AnnotatedString.Annotation marker it implements.
package app.ui

interface ImmutableStyle

object TextAlignFormatter {
    @JvmStatic fun describe(code: Int): String =
        listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrNull(code - 1) ?: if (code == Int.MIN_VALUE) "Unspecified" else "Invalid"
}

object TextDirectionFormatter {
    @JvmStatic fun describe(code: Int): String =
        listOf("Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl").getOrNull(code - 1) ?: if (code == Int.MIN_VALUE) "Unspecified" else "Invalid"
}

object LineBreakFormatter {
    @JvmStatic fun describe(code: Int): String = if (code == 0) "LineBreak.Unspecified" else "LineBreak($code)"
}

object HyphensFormatter {
    @JvmStatic fun describe(code: Int): String = when (code) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }
}
