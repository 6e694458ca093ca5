package app.ui

/** The names of one product, as the name search reads them. */
data class ProductName(
    @JvmField val id: Long,
    @JvmField val nameEn: String,
    @JvmField val nameAr: String,
    @JvmField val ingredient: String,
    @JvmField val manufacturer: String,
    @JvmField val strength: String,
)
