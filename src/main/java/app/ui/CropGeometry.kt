package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** The scale at which [bitmap] fits inside the box (as ContentScale.Fit draws it), centred. */
fun computeFitScale(bitmap: Bitmap, boxSize: MutableState<IntSize>): Float {
    val box = boxSize.value
    return minOf(box.width.toFloat() / bitmap.width, box.height.toFloat() / bitmap.height)
}
