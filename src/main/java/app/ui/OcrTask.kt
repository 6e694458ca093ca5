/*
 * Runs text recognition and a barcode scan on one bitmap, sends both with the list holder's name
 * to the scanner client on the IO dispatcher, and applies the outcome to UI state. run() gathers
 * everything into a Result but rethrows cancellation so the launching coroutine still stops.
 * process() consumes that Result: it sets resultHolder to false, then either adds a scanned code
 * to medicineHolder with feedback or stores the whole result, and on failure hands a localized
 * message to the callback. Because the class is itself a suspend function of a CoroutineScope, it
 * can be launched directly.
 */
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
    private val medicineHolder: PackViewModel,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val messageCallback: ClickHandler,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A failure in text recognition, the client cast or the request makes the whole Result a
     * failure, which process() turns into a user message.
     */
    private suspend fun run(): Result<ScanResult> = runCatching {
        val texts = TextRecognitionHelper.recognizeText(bitmapArg)
        // A failed barcode scan falls back to an empty list instead of failing the whole scan.
        val barcodes = runCatching {
            TextRecognitionHelper.scanBarcodes(bitmapArg)
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrDefault(emptyList<Any>())
        // If scannerClient does not hold a ScanClient, the cast throws, runCatching captures it,
        // and it reaches process() as a failure.
        val client = scope.scannerClient.value as ScanClient
        ContextRunner.runIn(
            WorkDispatchers.io,
            ScanRequest(client, barcodes, listHolder.name, texts, null),
        ) as ScanResult
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }

    suspend fun process() {
        val outcome = run()
        // Set to false whatever the outcome, before either branch runs.
        resultHolder.value = false
        if (outcome.isSuccess) {
            val res = outcome.getOrThrow()
            val code = res.barcode
            // A code linked to a product puts it on the bill, with the scan sound. Otherwise the
            // whole result is shown.
            if (code != null) {
                medicineHolder.add(code)
                ScanFeedback.play(context, listHolder.feedback)
            } else {
                resultState.value = res
            }
        }
        // Success and failure are exclusive, so at most one of the two blocks above and below
        // acts.
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // Only a missing optional recognition module gets the ocr_unavailable text; every
            // other error gets ocr_failed.
            val key = if (TextRecognitionHelper.isOptionalModuleError(failure)) {
                context.getString(R.string.ocr_unavailable)
            } else {
                context.getString(R.string.ocr_failed)
            }
            messageCallback.handle(key)
        }
    }

    /** The sale screen's launch (ScanContinuation): the same task, with the completion slot it passes. */
    constructor(
        bitmapArg: Bitmap, scope: MarketRepository, listHolder: Settings2, resultHolder: MutableState<Any?>,
        medicineHolder: PackViewModel, context: Context, resultState: MutableState<Any?>, messageCallback: ClickHandler,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(bitmapArg, scope, listHolder, resultHolder, medicineHolder, context, resultState, messageCallback)

    /**
     * The scope argument is ignored; the task only calls process().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = process()
}
