package app.ui

import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ImageCache(val app: RaffApp, private val store: DependencyFactory, val settingsStore: AppContainer) {

    private val lazyHolder by lazy { Mutex() }

    /** The JSON format a backup's meta.json is read with (unknown keys ignored). */
    @JvmField val json = JsonCodec(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    fun getImagesDir(): File {
        val dir = File(app.filesDir, "images")
        // Created on each call if missing.
        dir.mkdirs()
        return dir
    }

    // The stream is closed once the IO work finishes, also when it fails.
    suspend fun writeImage(file: File): BackupMeta = FileOutputStream(file).use { stream ->
        withContext(Dispatchers.IO) {
            // Only one writeTo runs at a time per instance, so concurrent writeImage calls never
            // interleave their output.
            lazyHolder.withLock {
                BackupCoroutine(this@ImageCache, stream).invoke(this) as BackupMeta
            }
        }
    }
}
