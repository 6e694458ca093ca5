package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The product photos, kept as JPEG files in the app's "images" folder (the folder backups carry and restore) and
 * referred to by file name.
 */
class ImageStore(@JvmField val context: Context) {
    private val dir: File get() = File(context.filesDir, "images")

    /** The file a stored name refers to, or null for a blank name. */
    fun fileFor(name: String): File? = if (name.isBlank()) null else File(dir, name)

    /**
     * Saves the photo scaled down so that its longer side is at most maxSize (never enlarged), as a JPEG of quality 82
     * named after the prefix and a random part, and gives the file's name.
     */
    fun save(bitmap: Bitmap, maxSize: Int, prefix: String): String {
        val factor = maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (factor < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt(), (bitmap.height * factor).toInt(), true)
        } else {
            bitmap
        }
        val name = prefix + "_" + UUID.randomUUID().toString().take(12) + ".jpg"
        val file = File(dir, name)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 82, it) }
        return name
    }

    /** The stored file of [name], or null when the name is blank or nothing is stored under it. */
    fun findFile(name: String?): File? = name?.let { fileFor(it) }?.takeIf { it.exists() }
}
