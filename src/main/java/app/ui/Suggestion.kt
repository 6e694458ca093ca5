package app.ui

/**
 * A note the sale shows on the bill's lines: it ties two products by their codes (a line shows it
 * when its code is either of them), with the text shown and whether the guide calls it strong.
 */
data class Suggestion(
    @JvmField val fromCode: String?,
    @JvmField val toCode: String?,
    @JvmField val text: String,
    @JvmField val strong: Boolean = false,
)
