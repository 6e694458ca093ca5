package app.ui

import android.content.Context
import android.graphics.Bitmap
import com.fensavel.pharmacy.R
import androidx.compose.runtime.MutableState

class OcrTask(
    private val bitmapArg: Bitmap,
    private val scope: MarketRepository,
    private val listHolder: Settings2,
    private val resultHolder: MutableState<Any?>,
    private val medicineHolder: ProductQuery,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val messageCallback: ClickHandler,
) {
    /**
     * Text recognition and the scan request failing both turn into a failed Result instead of
     * throwing.
     */
    private suspend fun run(): Result<ScanResult> = runCatching {
        val texts = TextRecognitionHelper.recognizeText(bitmapArg)
        // A failed barcode scan falls back to an empty list instead of failing the whole scan.
        val barcodes = runCatching {
            TextRecognitionHelper.scanBarcodes(bitmapArg)
        }.getOrDefault(emptyList())
        val client = scope.scannerClient.value as ScanClient
        ContextRunner.runIn(
            WorkDispatchers.io,
            ScanRequest(client, barcodes, listHolder.name, texts, null),
        ) as ScanResult
    }

    suspend fun process() {
        val outcome = run()
        // Runs for both success and failure.
        resultHolder.value = false
        if (outcome.isSuccess) {
            val res = outcome.getOrThrow()
            val code = res.barcode
            // A recognized barcode is added to the query and clears the status. Otherwise the
            // whole result is shown.
            if (code != null) {
                medicineHolder.add(code)
                StatusUpdate.clear(context, listHolder.updateCode)
            } else {
                resultState.value = res
            }
        }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // A missing optional recognition module gets its own message.
            val key = if (TextRecognitionHelper.isOptionalModuleError(failure)) {
                context.getString(R.string.ocr_unavailable)
            } else {
                context.getString(R.string.ocr_failed)
            }
            messageCallback.handle(key)
        }
    }
}
