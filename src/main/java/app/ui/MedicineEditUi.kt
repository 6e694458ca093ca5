@file:JvmName("MedicineEditUi")

package app.ui

import androidx.compose.runtime.Composable

/** The product_edit route's screen (BundleActionFunction kind 0): the medicine editor of RouteScreens. */
@Composable
fun MedicineEditScreen(nav: BundleSource, id: Long, barcode: String, refId: Long, photo: Boolean) =
    MedicineEditor(nav, id, barcode, refId, photo)
