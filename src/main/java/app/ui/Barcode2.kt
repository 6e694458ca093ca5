package app.ui

/** A row of barcodes: a box code linked to a product. */
data class Barcode2(@JvmField val code: String, @JvmField val productId: Long)
