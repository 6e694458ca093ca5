package app.ui

import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The expiry photo's reading (kind 8, as the expiry field's camera answer launches it): the text read from the photo
 * file (TextRecognitionHelper), and the expiry of the label it reads (LabelParser.parseLabel's expiryMs, the end of its
 * month) to [onSaved]; null when the photo or its expiry cannot be read.
 */
class FileJob(
    private val onSaved: Function1<Any?, Any?>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expiry = runCatching {
            val photo = BitmapFactory.decodeFile(file.path) ?: return@runCatching null
            LabelParser.parseLabel(LabelParser.instance, TextRecognitionHelper.recognizeText(photo)).expiryMs
        }.getOrNull()
        onSaved(expiry)
    }
}
