@file:JvmName("SaleRoutes")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.flow.Flow

// The contents of the selling routes of the nav graph (LambdaAction): what the first commit's screens of these routes
// take, created and handed to them.

/**
 * The medicines customers brought back within the settings' "Allow returns within" months, newest first, each with
 * the supplier it was last bought from (the purchase of its latest batch), again after each change.
 */
@Suppress("UNCHECKED_CAST")
fun ReturnDao.recent(months: Int): Flow<List<ReturnEntry>> = createQueryFlow(db, false, arrayOf("returns", "products", "batches", "purchases")) { c ->
    val since = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -months) }.timeInMillis
    (c as SqlDatabase).prepare(
        "SELECT r.id, r.saleId, r.productId, COALESCE(NULLIF(p.nameEn, ''), p.nameAr, ''), r.qty, r.amount, r.cashBack, r.createdAt, " +
            "(SELECT pu.supplierId FROM batches b JOIN purchases pu ON pu.id = b.purchaseId WHERE b.productId = r.productId " +
            "ORDER BY b.receivedAt DESC LIMIT 1) FROM returns r LEFT JOIN products p ON p.id = r.productId WHERE r.createdAt >= ? ORDER BY r.createdAt DESC",
    ).use {
        it.bindLong(1, since)
        buildList {
            while (it.step()) add(ReturnEntry(it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3), it.getLong(4).toInt(),
                it.getDouble(5), it.getDouble(6), it.getLong(7), if (it.isNull(8)) null else it.getLong(8)))
        }
    }
}

/** The "returns" route: the first commit's returns screen (ReturnsScreenContent) with the returns and the suppliers. */
@Composable
fun ReturnsRoute(nav: BundleSource) {
    ProductLabel("returns")
    val repo = LocalMarketRepository.current
    val settings = LocalSettings.current
    val months = settings.returnMonths
    val returns = remember(months) { repo.database().returnDao().recent(months) }.collectAsState(emptyList())
    val suppliers = remember { repo.database().supplierDao().observeAll() as Flow<*> }.collectAsState(emptyList<DeliveryResult>())
    val content = ReturnsScreenContent(LocalLocaleFormatter.current, months, rememberCoroutineScope(), repo, returns as WritableState,
        suppliers as WritableState, LocalContext.current, settings, LocalStringResolver.current, 0L)
    AlertContent(stringResource(R.string.returns), { nav.close() }) { content.invoke(ColumnArea.INSTANCE, currentComposer, 0) }
}
