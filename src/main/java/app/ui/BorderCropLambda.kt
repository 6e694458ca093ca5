package app.ui

import android.graphics.Bitmap
import android.graphics.Rect as IRect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize

/**
 * The prescription photo's pointer input: each gesture runs cropBorder over the reader's states (the finger's trace,
 * the preview's scale and offset, the photo box's size, the crop it sets and the restore it clears).
 */
class BorderCropLambda(
    private val bitmap: Bitmap,
    private val drawPoints: MutableState<List<Offset>>,
    private val tScale: MutableState<Float>,
    private val tOffset: MutableState<Offset>,
    private val boxSize: MutableState<IntSize>,
    private val cropRect: MutableState<IRect?>,
    private val restoreArm: MutableState<IRect?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Each call runs cropBorder once, covering one gesture from the first finger down until no
     * pointer is still pressed.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        scope.cropBorder(bitmap, drawPoints, tScale, tOffset, boxSize, cropRect, restoreArm)
}

/**
 * 单指拖动记录轨迹，抬起后按轨迹范围自动套框（无需确认）；
 * 双指用作平移/缩放预览。
 */
private suspend fun AwaitPointerEventScope.cropBorder(
    bitmap: Bitmap,
    drawPoints: MutableState<List<Offset>>,
    tScale: MutableState<Float>,
    tOffset: MutableState<Offset>,
    boxSize: MutableState<IntSize>,
    cropRect: MutableState<IRect?>,
    restoreArm: MutableState<IRect?>,
) {
    // 第一个按下点单独记录，之后每次单指移动都追加到轨迹。
    val first = awaitFirstDown()
    // The trace starts at the down position. Every update publishes a fresh copy through toList,
    // so drawPoints never holds the list that keeps growing.
    val trace = arrayListOf(first.position)
    drawPoints.value = trace.toList()
    // Once two fingers have touched, later single-finger moves in the same gesture are ignored,
    // and no crop is made at the end.
    var gestured = false
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        // The loop ends only when every pointer has been lifted.
        if (pressed.isEmpty()) break
        if (pressed.size >= 2) {
            gestured = true
            drawPoints.value = emptyList()
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // Zoom is the ratio of the current to the previous centroid spread, so a spread from
            // 100 to 120 gives 1.2. A zero spread leaves the scale unchanged instead of dividing
            // by zero.
            val scaleChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            // The scale is clamped to the range 1 to 6.
            tScale.value = (tScale.value * scaleChange).coerceIn(1f, 6f)
            val centroidA = event.calculateCentroid(useCurrent = true)
            // Panning adds how far the centroid moved. An unspecified centroid adds nothing.
            tOffset.value = tOffset.value +
                if (centroidA.isUnspecified) Offset.Zero else centroidA - event.calculateCentroid(useCurrent = false)
            event.changes.forEach { it.consume() }
        } else if (!gestured) {
            val p = pressed[0].position
            trace.add(p)
            drawPoints.value = trace.toList()
            pressed[0].consume()
        }
    }
    drawPoints.value = emptyList()   // 收笔
    // Two-finger gestures and single touches that never moved (one trace point) set no crop.
    if (gestured || trace.size < 2) return

    // 轨迹点按拟合变换的逆还原到整页位图坐标，取外接矩形
    val s = boxSize.value
    val fit = computeFitScale(bitmap, boxSize)
    val cx = s.width / 2f
    val cy = s.height / 2f
    // This undoes the preview transform: remove the offset, divide by the scale about the box
    // centre, then remove the letterbox margin and divide by fit. With a 1000x1000 box, a
    // 2000x1000 bitmap, fit 0.5, scale 1 and offset 0, the box point (500,500) maps to bitmap
    // (1000,500).
    val bitmapPts = trace.map { p ->
        val px = (p.x - cx - tOffset.value.x) / tScale.value + cx
        val py = (p.y - cy - tOffset.value.y) / tScale.value + cy
        Offset((px - (s.width - bitmap.width * fit) / 2f) / fit,
            (py - (s.height - bitmap.height * fit) / 2f) / fit)
    }
    // The corners are clamped into the bitmap: left and top to at most width-1 or height-1, right
    // and bottom to at least 1.
    val x0 = bitmapPts.minOf { it.x }.toInt().coerceIn(0, bitmap.width - 1)
    val y0 = bitmapPts.minOf { it.y }.toInt().coerceIn(0, bitmap.height - 1)
    val x1 = bitmapPts.maxOf { it.x }.toInt().coerceIn(1, bitmap.width)
    val y1 = bitmapPts.maxOf { it.y }.toInt().coerceIn(1, bitmap.height)

    val traceRect = IRect(x0, y0, x1, y1)
    // Only width is tested. A flat stroke is still accepted, because the band below gives it
    // height.
    if (traceRect.width() <= 6) return       // 轨迹太窄则不套框

    // 围绕轨迹框取候选框，再按亮度找出深色的行和列把框收紧；
    // 找不到足够的深色区域就直接用候选框。
    val band = (bitmap.height / 22).coerceAtLeast(24)
    // The trace box is widened by half a band on each side. Vertically it is centred on the trace
    // with half-height 0.7 times max(height, band). A stroke 10 high with band 100 gets 70 above
    // and 70 below.
    var cand = IRect(
        (traceRect.left - band / 2).coerceAtLeast(0),
        (traceRect.centerY() - maxOf(traceRect.height(), band) * 7 / 10).coerceAtLeast(0),
        (traceRect.right + band / 2).coerceAtMost(bitmap.width),
        (traceRect.centerY() + maxOf(traceRect.height(), band) * 7 / 10).coerceAtMost(bitmap.height)
    )
    if (cand.width() >= 8 && cand.height() >= 8) {
        val cw = cand.width(); val ch = cand.height()
        val px = IntArray(cw * ch)
        bitmap.getPixels(px, 0, cw, cand.left, cand.top, cw, ch)
        // Luminance is the mean of the R, G and B bytes of each ARGB pixel.
        val lum = IntArray(px.size) { l -> val p = px[l]; (((p shr 16) and 0xFF) + ((p shr 8) and 0xFF) + (p and 0xFF)) / 3 }
        // The dark threshold is the 75th-percentile luminance minus 45. A percentile of 230 means
        // pixels below 185 count as dark.
        val sorted = lum.sorted(); val dark = sorted[sorted.size * 3 / 4] - 45
        // 深色像素超过行宽 1/50 的行、超过列高 1/30 的列
        var rowTop = ch; var rowBottom = -1
        for (y in 0 until ch) {
            var count = 0
            for (x in 0 until cw) {
                if (lum[y * cw + x] < dark) count++
            }
            // A row counts when its dark pixels exceed 1/50 of the width, so with cw 500 it needs
            // more than 10.
            if (count * 50 > cw) { rowTop = minOf(rowTop, y); rowBottom = maxOf(rowBottom, y) }
        }
        var colLeft = cw; var colRight = -1
        for (x in 0 until cw) {
            var count = 0
            for (y in 0 until ch) {
                if (lum[y * cw + x] < dark) count++
            }
            // A column needs dark pixels exceeding 1/30 of the height.
            if (count * 30 > ch) { colLeft = minOf(colLeft, x); colRight = maxOf(colRight, x) }
        }
        // The box is tightened only if dark rows span at least 6 and dark columns at least 12.
        // Otherwise the candidate is kept.
        if (rowBottom >= 0 && colRight >= 0 && rowBottom - rowTop >= 6 && colRight - colLeft >= 12) {
            // 框 = 深色行列的范围，整圈留一点余量
            val pad = band / 6
            // Local indices are shifted back by cand.left and cand.top, padded by band/6, and
            // clamped to the bitmap.
            cand = IRect(
                (cand.left + colLeft - pad).coerceAtLeast(0),
                (cand.top + rowTop - pad).coerceAtLeast(0),
                (cand.left + colRight + pad).coerceAtMost(bitmap.width),
                (cand.top + rowBottom + pad).coerceAtMost(bitmap.height)
            )
        }
    }
    cropRect.value = cand          // 自动套框——无需再点确认
    // Setting a new crop clears restoreArm in the same step.
    restoreArm.value = null
}
