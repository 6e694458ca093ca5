// Stand-in for the phone's camera (a device): no camera is here. A photo is the image a run hands over
// (CameraStandIn.photo; the prescription reader's), also as a capture into a Uri (capture); the frames a scanner's
// preview reads are the images a run shows it (CameraStandIn.frame), each handed to the analysers bound to the camera
// (CameraSetupTask); none by default. The phone's gallery holds the picture a run hands over (CameraStandIn.picture),
// which the system's picker answers with (picked).
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object CameraStandIn {
    @JvmField @Volatile var photo: Bitmap? = null

    /** The capture into [uri] (a picture taken): the photo written there as a JPEG; false (cancelled) when there is none. */
    @JvmStatic fun capture(context: Context, uri: Uri): Boolean {
        val image = photo ?: return false
        return context.contentResolver.openOutputStream(uri)?.use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) } ?: false
    }

    @JvmField @Volatile var picture: Bitmap? = null

    /** The picture picked from the gallery, as a content Uri of it (written as a JPEG); null (cancelled) when there is none. */
    @JvmStatic fun picked(context: Context): Uri? {
        val image = picture ?: return null
        val file = File(context.cacheDir, "gallery/picked.jpg").apply { parentFile?.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }

    /** The frame analysers bound to the camera, by the preview they were bound with. */
    private val analyzers = ConcurrentHashMap<Any, (Bitmap) -> Unit>()

    @JvmStatic fun bind(preview: Any, analyzer: (Bitmap) -> Unit) {
        analyzers[preview] = analyzer
    }

    @JvmStatic fun unbind(preview: Any) {
        analyzers.remove(preview)
    }

    /** One frame of what the camera sees, handed to each bound analyser. */
    @JvmStatic fun frame(image: Bitmap) {
        for (analyzer in analyzers.values) analyzer(image)
    }
}
