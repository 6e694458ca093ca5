/*
 * Builds suspend blocks that a caller launches in a CoroutineScope to load data through
 * MarketRepository and write the results into the Compose state it passes in. loadPage counts the
 * other deliveries that match the selected detail, then fills the list either from the detail or
 * from a saved record. saveDetail finds the stored record for a detail: with no record it shows a
 * new entry and puts the label on the matching unsaved item, otherwise it stores the label and
 * shows the existing record. renderImage renders a bitmap off the main thread, writes it to a
 * file, then publishes both together.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.pg0
// In this file only: the own medicine selected (ProductWithStock), the schedule's medicines (MedicationEntry), its
// customer (CustomerEntity) and dose wording (DoseInstructionFormatter), which the build's DeliveryItem is not.
import app.ui.CustomerEntity as KindDetail
import app.ui.DoseInstructionFormatter as GroupSource
import app.ui.MedicationEntry as DeliveryItem
import app.ui.ProductWithStock as DeliveryRecord

internal object PageLoadContinuation {

    /**
     * Both states are read once at the start, so changes made while the block is suspended are not
     * seen. The count leaves out the detail itself: if findDeliveries returns ids 5, 7 and 9 for
     * detail 7, the count is 2.
     */
    fun loadPage(
        recordState: MutableState<DeliveryRecord?>,
        detailState: MutableState<DeliveryDetail?>,
        repository: MarketRepository,
        settings: Settings2,
        countState: MutableState<Int>,
        listState: MutableState<List<*>>,
    ): suspend CoroutineScope.() -> Unit = {
        val record = recordState.value
        val detail = detailState.value
        countState.value = if (detail == null) {
            0
        } else {
            // A blank region falls back to the default code
            val regionCode = if (settings.regionCode.isBlank()) "SY" else settings.regionCode
            repository.catalog
                .findDeliveries(detail.id, regionCode, detail.ingredient, detail.strength, detail.category)
                .count { it.id != detail.id }
        }
        if (record == null || !record.isSaved || record.changeCount > 0) {
            // A blank ingredient clears the list without loading any pages.
            if (detail != null && !detail.ingredient.isBlank()) {
                listState.value = fetchPagesWithMeta(repository, settings)
                    .select(detail.id, detail.ingredient, detail.strength, detail.category, null)
            } else {
                listState.value = emptyList<Any>()
            }
        } else {
            listState.value = fetchPagesWithMeta(repository, settings)
                .select(record.deliveryId, record.title, record.subtitle, record.details, record.id)
        }
    }

    /**
     * The record is null when either lookup fails: first the entry by the detail id, then the
     * record by that entry's id.
     */
    fun saveDetail(
        repository: MarketRepository,
        detail: DeliveryDetail,
        label: String?,
        deliveryId: Long?,
        comment: String?,
        formatter: LocaleFormatter,
        viewModel: DeliveryViewModel,
        backDispatcher: BackDispatcher,
        stateHolder: MutableState<*>,
    ): suspend CoroutineScope.() -> Unit = {
        val items = viewModel.items
        val entry = repository.getDatabase().deliveryDao().findEntry(detail.id)
        val record = if (entry == null) null else repository.getDatabase().deliveryDao().findRecord(entry.id)
        if (record == null) {
            showNewEntry(
                viewModel,
                formatter,
                backDispatcher,
                stateHolder,
                toEntry(detail, repository.labels(), formatter.locale),
                detail,
                deliveryId,
                comment
            )
            // The label is applied after showNewEntry has run.
            if (label != null) {
                // Items that are not stored yet carry the negated id of their detail
                val index = items.indexOfFirst { it.detail.id == -detail.id }.takeIf { it >= 0 }
                // If nothing matches, for example no item with id -12 for detail 12, the label is
                // not kept on this path.
                if (index != null) {
                    items[index] = items[index].copy(labels = pg0.E0(pg0.I0(pg0.s0(label, items[index].labels))))
                }
            }
        } else {
            // For a stored record, the label is written through the repository before showEntry
            // runs.
            if (label != null) {
                repository.labels().add(record.id, label)
            }
            showEntry(viewModel, formatter, backDispatcher, stateHolder, record, deliveryId, comment)
        }
    }

    /**
     * Rendering runs on Default and writing the file runs on IO. The states are assigned only
     * after both steps return, so the bitmap and its file appear together as the loading flag
     * turns false.
     */
    fun renderImage(
        kind: KindDetail,
        group: GroupSource,
        items: SnapshotStateList<DeliveryItem>,
        settings: Settings2,
        context: Context,
        repository: MarketRepository,
        formatter: LocaleFormatter,
        imageState: MutableState<Pair<Bitmap, File>?>,
        loadingState: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        val bitmap = withContext(Dispatchers.Default) {
            renderPage(kind, group, items, settings, context, repository, formatter)
        }
        val file = withContext(Dispatchers.IO) {
            saveBitmap(context, bitmap)
        }
        imageState.value = Pair(bitmap, file)
        loadingState.value = false
    }

    /**
     * Each call reloads every stored meta and the region's pages, so every loadPage run gets fresh
     * data.
     */
    private suspend fun fetchPagesWithMeta(repo: MarketRepository, settings: Settings2): PageResult {
        val metas = repo.getDatabase().deliveryDao().getAll()
        // This uses the same blank-region fallback as loadPage, so the count and the list use the
        // same region.
        val regionCode = if (settings.regionCode.isBlank()) "SY" else settings.regionCode
        val pages = repo.catalog.load(regionCode)
        return PageResult(pages, metas)
    }
}
