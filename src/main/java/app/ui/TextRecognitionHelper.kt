/*
 * Wraps ML Kit barcode scanning and Latin text recognition for bitmaps as suspend calls, plus a
 * check for optional-module errors.
 */
package app.ui

import android.graphics.Bitmap
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object TextRecognitionHelper {
    /**
     * True for an MlKitException with error code 14, or for any throwable whose message mentions
     * "optional module", case ignored.
     */
    fun isOptionalModuleError(e: Throwable): Boolean {
        val me = e as? MlKitException
        return (me != null && me.errorCode == 14) ||
            e.message?.contains("optional module", ignoreCase = true) == true
    }

    // Lazily built text recognizer.
    val recognizer: TextRecognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    suspend fun scanBarcodes(bitmap: Bitmap): Any? = suspendCancellableCoroutine { continuation ->
        val scanner = BarcodeScanning.getClient()
        val task = scanner.process(InputImage.fromBitmap(bitmap, 0))
        task.addOnCompleteListener { scanner.close() }
        task.addOnSuccessListener { barcodes -> continuation.resume(barcodes) }
        task.addOnFailureListener { error -> continuation.resumeWithException(error) }
    }

    suspend fun recognizeText(bitmap: Bitmap): ArrayList<OcrLine> {
        val bmp = bitmap
        val maxSide = maxOf(bmp.width, bmp.height)
        // Caps the longest side at 2560 and keeps the aspect ratio: 4000×3000 gives f = 0.64 and
        // 2560×1920.
        val img = if (maxSide > 2560) {
            val f = 2560f / maxSide
            Bitmap.createScaledBitmap(bmp, (bmp.width * f).toInt(), (bmp.height * f).toInt(), true)
        } else bmp
        val r = recognizer.process(InputImage.fromBitmap(img, 0))
            .await()
        val out = ArrayList<OcrLine>()
        // Lines are flattened in block order, and a line without a bounding box gets height 0.
        for (blk in r.textBlocks) for (ln in blk.lines) {
            out.add(OcrLine(ln.text!!, ln.boundingBox?.height() ?: 0, ln.confidence))
        }
        return out
    }
}
