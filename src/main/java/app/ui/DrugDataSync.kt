package app.ui

import java.io.File
import org.json.JSONObject

/** What a prescription-model fetch reports its progress to: bytes done and bytes in all. */
class BundleSyncParams(@JvmField val onProgress: ((Long, Long) -> Unit)? = null)

/** How a prescription-model fetch ended. */
sealed class BundleSyncResult {
    /** The bundle of [version] is complete in [dir]. */
    data class Ready(val version: Int, val dir: File) : BundleSyncResult()

    /** The newest bundle is installed already. */
    object UpToDate : BundleSyncResult()

    data class Failed(val reason: String) : BundleSyncResult()
}

/**
 * Fetches the prescription reader's model bundle (BundleLoader.fetchBundle): reads rx/manifest.json
 * ({"version": n, "files": [{"path", "sha256", "bytes"}]}), downloads each file of a newer version
 * into rx/<version>/, checks its SHA-256, marks the folder "ready" and removes the older ones.
 * Kind 8 is the reader's pick history instead (launched by ImageRequestHandler).
 */
class DrugDataSync(private val loader: BundleLoader?, private val params: BundleSyncParams?, continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    private var repository: MarketRepository? = null
    private var title: String? = null
    private var text: String? = null

    /** Kind 8: [text] picked on the reader after it read [title] first goes into the pick history (ScanHistory.record). */
    constructor(repository: MarketRepository, title: String?, text: String, continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(null, null, continuation) {
        this.repository = repository
        this.title = title
        this.text = text
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository!!.scanHistory.value.record(title, text!!)

    operator fun invoke(): BundleSyncResult {
        val loader = loader!!
        val manifest = try {
            JSONObject(loader.fetchManifest())
        } catch (e: Exception) {
            return BundleSyncResult.Failed("manifest: " + e.message)
        }
        val version = manifest.optInt("version", 0)
        val installed = loader.latestReadyDir()
        if (version <= 0 || (installed != null && installed.name.toInt() >= version)) return BundleSyncResult.UpToDate
        val files = manifest.getJSONArray("files")
        var total = 0L
        for (i in 0 until files.length()) total += files.getJSONObject(i).optLong("bytes")
        val dir = File(loader.rootDir(), version.toString())
        dir.deleteRecursively()
        dir.mkdirs()
        val counter = ByteCounter()
        val sink = params?.onProgress
        try {
            for (i in 0 until files.length()) {
                val file = files.getJSONObject(i)
                val path = file.getString("path")
                val dest = File(dir, path.substringAfterLast('/'))
                loader.downloadTo(path, dest, ProgressListener({ done: Any?, all: Any? -> sink?.invoke(done as Long, all as Long) }, counter, total, 0))
                if (BundleLoader.sha256Hex(dest) != file.getString("sha256")) {
                    dir.deleteRecursively()
                    return BundleSyncResult.Failed("checksum $path")
                }
                counter.total += file.optLong("bytes")
            }
            File(dir, "ready").writeText(version.toString())
        } catch (e: Exception) {
            dir.deleteRecursively()
            return BundleSyncResult.Failed(e.message ?: e.javaClass.simpleName)
        }
        loader.rootDir().listFiles()?.filter { it.isDirectory && it != dir && it.name.toIntOrNull() != null }?.forEach { it.deleteRecursively() }
        return BundleSyncResult.Ready(version, dir)
    }
}
