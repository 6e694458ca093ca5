/*
 * Fetches the Rx bundle files and their manifest over HTTP and finds the bundle version already
 * installed under files/rx. openConnection3 tries each source in order and returns the first 2xx
 * connection. downloadTo and fetchManifest read from that connection and always disconnect it.
 * Versions are numbered directories, and one counts as current only once it holds a "ready" marker
 * file. fetchBundle takes the mutex and then runs DrugDataSync on the IO dispatcher, so only one
 * sync runs at a time.
 */
package app.ui

import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** Fetches Rx bundles and their manifest from the configured sources into rx/. */
class BundleLoader(val app: RaffApp) {

    val mutex = Mutex()
    /**
     * Blank entries are filtered out; the order of this list is the order in which openConnection3
     * tries the sources.
     */
    val sources = listOf(serverUrl(app, "cdn", "https://cdn.example") + "/", "").filter { it.isNotBlank() }

    fun rootDir(): File = File(app.filesDir, "rx")

    /** Tries each source in turn and returns the first connection that answers with a 2xx status. */
    fun openConnection3(path: String): HttpURLConnection {
        // Only the most recent failure is kept and thrown once every source has failed; with an
        // empty list the "no source" error is thrown.
        var lastError: Exception? = null
        for (base in sources) {
            var conn: HttpURLConnection? = null
            try {
                conn = URL(base + path).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                conn.instanceFollowRedirects = true
                // Reading responseCode performs the request, with redirects already followed; a
                // non-2xx reply is disconnected and the next source is tried.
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
     * The file at dest is overwritten. onBytes gets a running total, not the size of each chunk: a
     * 140000-byte body reports 65536, 131072 and then 140000, or smaller steps if a read returns
     * less.
     */
    fun downloadTo(path: String, dest: File, onBytes: ProgressListener) {
        val connection = openConnection3(path)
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

    /** The bundle manifest (rx/manifest.json) as the sync reads it. */
    fun readManifest(): String = fetchManifest()

    fun fetchManifest(): String {
        val connection = openConnection3("rx/manifest.json")
        val json = try {
            // The whole manifest body is read into memory and decoded as UTF-8.
            connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
        return json
    }

    /** The directory of the current bundle: the newest ready version (null while none is ready). */
    fun currentDir(): File? = latestReadyDir()

    /** The highest-numbered version directory that carries a "ready" marker. */
    fun latestReadyDir(): File? = rootDir().listFiles()
        ?.filter { it.isDirectory && it.name.toIntOrNull() != null && File(it, "ready").exists() }
        ?.maxByOrNull { it.name.toInt() }

    /**
     * A second call waits on the mutex until the running sync has finished.
     */
    suspend fun fetchBundle(params: BundleSyncParams): BundleSyncResult = mutex.withLock {
        withContext(Dispatchers.IO) { DrugDataSync(this@BundleLoader, params, null).invoke() }
    }

    companion object {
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
            // Formatting each digest byte with %02x gives two lowercase hex digits, 64 characters
            // for SHA-256.
            return digest.digest().joinToString("") { java.lang.String.format("%02x", it) }
        }
    }
}
