package app.ui

/** A product and the supplier of its latest received batch that came with a purchase (null when none). */
data class SupplierLink(@JvmField val productId: Long, @JvmField val supplierId: Long?)
