/*
 * Keeps reference photos per fingerprint: .webp files in files/refphotos/<fingerprint> and
 * files/refphotos-extra/<fingerprint>. photoSet lists both directories and remembers the result
 * for the last fingerprint it was asked about. refIdsWithPhotos and loadVersionInfo build on that
 * list. loadPhotos holds the mutex and runs PhotoSyncBlock on the IO dispatcher with this loader,
 * so photo syncs never overlap. The network helpers pick the first 2xx source and stream downloads
 * with running byte counts. extractPhotos unpacks a downloaded archive, and sha256Hex hashes a
 * file. A bitmap memory cache and a shared state flow live here for callers.
 */
package app.ui

import android.graphics.Bitmap
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.MutableStateFlow

class PhotoCacheLoader(@JvmField val app: RaffApp) {

    /**
     * Blank entries are dropped; openConnection2 tries the remaining sources in this order.
     */
    val sources = listOf(serverUrl(app, "cdn", "https://cdn.example") + "/", "").filter { it.isNotBlank() }

    @JvmField
    val memoryCache: Cache<String, Bitmap> = Cache<String, Bitmap>(12 * 1024 * 1024)

    val stateHolder: MutableStateFlow<Any?> = createStore(0)

    /**
     * stateView is the same flow object as stateHolder, and state wraps that same flow, so a value
     * written through any of them is seen by all three.
     */
    val stateView: MutableStateFlow<Any?> = stateHolder

    @JvmField
    val state = StateCell(stateHolder)

    /** Last computed photo set, keyed by its fingerprint. */
    @Volatile
    @JvmField
    var cachedSet: Pair<String, Set<String>>? = null

    val mutex = Mutex()

    fun photoDir(fingerprint: String): File = File(app.filesDir, "refphotos/$fingerprint")

    /**
     * On a matching fingerprint the cached set is returned without reading the disk. Otherwise the
     * .webp names of both directories are joined, a name found in both counts once, and a missing
     * directory adds nothing.
     */
    fun photoSet(fingerprint: String): Set<String> {
        val cached = cachedSet
        if (cached != null && cached.first == fingerprint) return cached.second
        val listPhotos = { dir: File -> dir.list()?.filter { it.endsWith(".webp") }.orEmpty() }
        val keys = (listPhotos(photoDir(fingerprint)) + listPhotos(File(app.filesDir, "refphotos-extra/$fingerprint"))).toSet()
        cachedSet = fingerprint to keys
        return keys
    }

    /** The reference ids that have a photo ("12.webp" is id 12). */
    fun refIdsWithPhotos(fingerprint: String): Set<Long> =
        photoSet(fingerprint).mapNotNull { it.removeSuffix(".webp").toLongOrNull() }.toSet()

    fun openConnection(path: String): HttpURLConnection = openConnection2(path)

    /**
     * Returns null when the version file is missing or does not parse as an Int; otherwise the
     * count is the number of distinct photo names across both directories.
     */
    fun loadVersionInfo(fingerprint: String): PhotoVersionInfo? {
        val vf = File(photoDir(fingerprint), "version").takeIf { it.exists() } ?: return null
        val parsed = vf.readText().trim().toIntOrNull() ?: return null
        return PhotoVersionInfo(parsed, photoSet(fingerprint).size)
    }

    suspend fun loadPhotos(fingerprint: String, content: ScreenContentLambda2): PhotoSyncResult = mutex.withLock {
        withContext(Dispatchers.IO) {
            PhotoSyncBlock(fingerprint, this@PhotoCacheLoader, content, null).invoke()
        }
    }

    /** Tries each source in turn and returns the first connection that answers with a 2xx status. */
    fun openConnection2(path: String): HttpURLConnection {
        var lastError: Exception? = null
        for (base in sources) {
            var conn: HttpURLConnection? = null
            try {
                conn = URL(base + path).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                conn.instanceFollowRedirects = true
                if (conn.responseCode in 200..299) return conn
                lastError = IllegalStateException("HTTP ${conn.responseCode} $base$path")
                conn.disconnect()
            } catch (exc: Exception) {
                conn?.disconnect()
                lastError = exc
            }
        }
        throw lastError ?: IllegalStateException("no source")
    }

    /**
     * dest is truncated first; onBytes receives the cumulative count, for example 65536 and then
     * 100000 for a 100000-byte file read in full chunks.
     */
    fun downloadTo(path: String, dest: File, onBytes: ProgressListener) {
        val connection = openConnection2(path)
        try {
            connection.inputStream.use { input ->
                dest.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    var reported = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        reported += n
                        onBytes.accept(reported)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * matches() needs the whole name to fit, so "12.webp" passes while "12.webp.tmp" and
         * "a12.webp" do not.
         */
        private val PHOTO_NAME_REGEX = Pattern.compile("\\d+\\.webp")

        @JvmStatic
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { inputStream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, 64 characters in all.
            return digest.digest().joinToString("") { java.lang.String.format("%02x", it) }
        }

        /** Copies the numbered .webp entries of the archive flat into the target directory. */
        @JvmStatic
        fun extractPhotos(zipTmp: File, targetDir: File) {
            // targetDir has to exist, because FileOutputStream does not create parent directories.
            // Because folder names are stripped, "x/12.webp" and "y/12.webp" both write to
            // 12.webp, and the later entry wins. copyTo reads only the current entry.
            ZipInputStream(FileInputStream(zipTmp).buffered()).use { zin ->
                while (true) {
                    val entry = zin.nextEntry ?: break
                    val name = entry.name.substringAfterLast('/')
                    if (!entry.isDirectory && PHOTO_NAME_REGEX.matcher(name).matches()) {
                        FileOutputStream(File(targetDir, name)).use { out -> zin.copyTo(out) }
                    }
                }
            }
        }
    }
}
