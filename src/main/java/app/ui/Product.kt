package app.ui

/**
 * A medicine as the order, receive and image-match screens show it: names, strength, form,
 * category and maker, its photo, price, and stock (packs of [packSize] [unit]s; [strips] when the
 * stock is counted in pieces).
 */
data class Product @JvmOverloads constructor(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val altName: String = "",
    @JvmField val genericName: String = "",
    @JvmField val strength: String = "",
    @JvmField val form: String = "",
    @JvmField val category: String = "",
    @JvmField val maker: String = "",
    @JvmField val image: String? = null,
    @JvmField val price: Double? = null,
    @JvmField val stock: Int = 0,
    @JvmField val packSize: Int = 1,
    @JvmField val unit: String = "",
    @JvmField val strips: Boolean = false,
)
