package app.ui

/** One row of a choice list: icon, title, optional subtitle, and what a tap does. */
data class AlternativeItem(
    @JvmField val icon: VectorIcon?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val onClick: () -> Unit,
)
