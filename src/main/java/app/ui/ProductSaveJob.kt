/*
 * Saves a product edited in a form by reading every form state and building an updated
 * ProductEntity on top of the product being edited, the draft, or a blank one. Store work runs
 * through withContext on the product store's dispatcher, in a fixed order. A pack-size change for
 * an existing product goes first, then the product insert, whose returned id feeds the defaults
 * call, the optional initial stock batch and the result handed back. Only after these writes does
 * it notify with requestTag and close progress.
 */
package app.ui

import java.util.Locale
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList

class ProductSaveJob(
    val repository: MarketRepository,
    val priceValue: Double,
    val catalog: SnapshotStateList<Any?>,
    val addInitialStock: Boolean,
    val shouldNotify: ClickHandler,
    val requestTag: String,
    val progress: BundleSource,
    val subUnitsEnabled: WritableState,
    val subUnitsPerPackText: WritableState,
    val editingProduct: WritableState,
    val draftProduct: WritableState,
    val nameEnText: WritableState,
    val nameArText: WritableState,
    val ingredientText: WritableState,
    val formText: WritableState,
    val formCodeText: WritableState,
    val formatter: LocaleFormatter,
    val categoryArText: WritableState,
    val categoryEnText: WritableState,
    val barcodeText: WritableState,
    val notesText: WritableState,
    val minStockText: WritableState,
    val subUnitNameText: WritableState,
    val subUnitPriceText: WritableState,
    val costText: WritableState,
    val maxStockText: WritableState,
    val manufacturerText: WritableState,
    val supplierText: WritableState,
    val imagePathText: WritableState,
    val expiryDate: WritableState,
    val isActive: WritableState,
    val requiresPrescription: WritableState,
    val extra: WritableState,
    val batchExpiryDate: WritableState,
    val batchNumberText: WritableState
) {
    suspend fun run() {
        // A pack holds at least one sub-unit.
        val subUnitsPerPack = if (this.subUnitsEnabled.value as Boolean) {
            // Unparsable text falls back to 1 and values below 1 are raised to 1, so "abc" gives
            // 1, "-3" gives 1 and "6" gives 6.
            val parsed = (this.subUnitsPerPackText.value as String).toIntOrNull() ?: 1
            if (parsed < 1) 1 else parsed
        } else {
            1
        }
        // The base record is the product being edited, then the draft, then a new entity with an
        // empty English name; fields the copy below does not set, such as id, come from it.
        val productEntity = this.editingProduct.value as ProductEntity?
            ?: (this.draftProduct.value as ProductEntity?) ?: ProductEntity(nameEn = "")
        if ((this.editingProduct.value as ProductEntity?) != null) {
            val productEntity2 = (this.editingProduct.value as ProductEntity?)!!
            // The separate sub-units task runs only when the stored pack size differs from the
            // form, e.g. stored 10 against form 12, and is skipped when no product is being
            // edited.
            if (productEntity2.subUnitsPerPack != subUnitsPerPack) {
                val store = repository.productStore
                withContext(store.dispatcher, SaveSubUnitsTask((this.editingProduct.value as ProductEntity?)!!, subUnitsPerPack, store, null))
            }
        }
        val formCode = formCodeText.value as String
        // Ingredient is uppercased with Locale.ROOT so the result does not depend on the device
        // locale; a blank form code is derived from the Arabic category, unparsable min stock and
        // cost become 0, and unparsable max stock or sub-unit price become null.
        val updatedProduct = productEntity.copy(
            nameEn = (nameEnText.value as String).trim(),
            nameAr = (nameArText.value as String).trim(),
            ingredient = (ingredientText.value as String).trim().uppercase(Locale.ROOT),
            form = (formText.value as String).trim(),
            formCode = if (formCode.isBlank()) TextUtils2.resolveUrl(categoryArText.value as String, formatter.isArabic()) else formCode,
            categoryAr = categoryArText.value as String,
            categoryEn = (categoryEnText.value as String).trim(),
            barcode = barcodeText.value as String,
            notes = notesText.value as String,
            minStock = (minStockText.value as String).toIntOrNull() ?: 0,
            subUnitName = if (this.subUnitsEnabled.value as Boolean) (subUnitNameText.value as String) else productEntity.subUnitName.let { if (it.isBlank()) "" else it },
            subUnitsPerPack = subUnitsPerPack,
            sellUsd = priceValue,
            subUnitPrice = if (this.subUnitsEnabled.value as Boolean) (subUnitPriceText.value as String).toDoubleOrNull() else null,
            costUsd = (costText.value as String).toDoubleOrNull() ?: 0.0,
            maxStock = (maxStockText.value as String).toIntOrNull(),
            manufacturer = (manufacturerText.value as String).trim(),
            supplier = (supplierText.value as String).trim(),
            imagePath = imagePathText.value as String,
            expiryDate = expiryDate.value as Long?,
            isActive = isActive.value as Boolean,
            requiresPrescription = requiresPrescription.value as Boolean
        )
        val store = repository.productStore
        // The insert task returns the Long that serves as the product id from here on.
        val savePriceRecord: Long = withContext(store.dispatcher, InsertProductTask(updatedProduct, store, sessionOf(catalog).owner, null))
        val updatedProduct2: ProductEntity = updatedProduct.copy(id = savePriceRecord)
        // Passes the edited product's previous selling price, or null for a new product.
        repository.fetchWithDefaults(updatedProduct2, sessionOf(catalog).owner, (this.editingProduct.value as ProductEntity?)?.sellUsd)
        val initialQuantity = (extra.value as String).toIntOrNull() ?: 0
        // A blank or unparsable quantity parses to 0 and skips the batch.
        if (addInitialStock && initialQuantity > 0) {
            val batchStore = repository.productStore
            // The batch reuses the returned id and the same cost parsing as the product.
            val batches = listOf(
                ReceiveLine(
                    savePriceRecord,
                    initialQuantity,
                    0,
                    (costText.value as String).toDoubleOrNull() ?: 0.0,
                    null,
                    batchExpiryDate.value as Long?,
                    (batchNumberText.value as String).trim()
                )
            )
            withContext(batchStore.dispatcher, InsertBatchesTask(batchStore, null, "", true, null, batches, null))
        }
        // The notification fires only after the product and any batch are saved.
        this.shouldNotify.onClick(requestTag)
        // Hand the new product id back to the previous screen.
        val entry = this.progress.previousEntry()
        if (entry != null) {
            entry.savedState?.put(savePriceRecord, "added_product")
        }
        // Progress closes whether or not a previous entry exists.
        this.progress.close()
    }
}
