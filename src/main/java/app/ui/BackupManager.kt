package app.ui

import com.fensavel.pharmacy.RaffApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Cloud backup: the steps of an upload are posted to the backup server under the pharmacy's
 * Google account (start gives an upload URL, done closes it). The server's base URL is the
 * "backup" server setting.
 */
class BackupManager(
    @JvmField val app: RaffApp,
    @JvmField val licenses: LicenseManager,
    @JvmField val writer: ImageCache,
    @JvmField val settingsStore: AppContainer,
) {
    /** Why the last post gave null: "no_account", the server's "error", "http_<code>" or "network". */
    @Volatile
    var lastError: String? = null

    /** The Google account a backup made from the backup card goes under (BackupClickAction); else the licence's account. */
    @Volatile
    var account: String? = null

    /** Posts [body] with the account and device added; the server's answer, or null. */
    suspend fun postBackup(body: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        val account = this@BackupManager.account ?: licenses.getAccount()
        if (account.isBlank()) {
            lastError = "no_account"
            return@withContext null
        }
        var connection: HttpURLConnection? = null
        try {
            val payload = body.put("account", account).put("device", licenses.deviceCode).toString().toByteArray(Charsets.UTF_8)
            connection = URL(serverUrl(app, "backup", "https://backup.example") + "/backup").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 20000
            connection.readTimeout = 60000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(payload) }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            connection.disconnect()
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (code in 200..299 && json != null) {
                lastError = null
                json
            } else {
                lastError = json?.optString("error")?.takeIf { it.isNotEmpty() } ?: "http_$code"
                null
            }
        } catch (e: Exception) {
            connection?.disconnect()
            lastError = "network"
            null
        }
    }

    companion object {
        /**
         * LazyColumn(modifier, state, contentPadding, ..., content) as the renamed code calls it: nothing is laid out
         * lazily here, the list's content runs at once; its restart lambda (ContentInvoker) runs it again.
         */
        @JvmStatic
        fun render(
            modifier: Modifier2?, state: ListState?, padding: PaddingSpec?, scope: BoxScope?, view: ViewConfig?, reverse: Boolean,
            arrangement: ItemAlignment?, alignment: RowArrangement?, fling: ColumnArrangement?, content: ClickHandler,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            composer.startRestartGroup(-740714857)
            CollectionUtils.lazyColumn(changed, defaults, state, fling, arrangement, alignment, content, composer, state, modifier, padding, reverse)
            composer.endRestartGroup()?.d =
                ContentInvoker(modifier, state, padding, scope, view, reverse, arrangement, alignment, fling, content, changed, defaults)
        }

        /** PUTs [file] to the upload [url] the server gave; true on a 2xx answer. */
        @JvmStatic
        suspend fun uploadFile(file: File, url: String): Boolean = withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.connectTimeout = 20000
                connection.readTimeout = 120000
                connection.setFixedLengthStreamingMode(file.length())
                connection.setRequestProperty("Content-Type", "application/octet-stream")
                connection.outputStream.use { out -> file.inputStream().use { it.copyTo(out) } }
                val code = connection.responseCode
                connection.disconnect()
                code in 200..299
            } catch (e: Exception) {
                connection?.disconnect()
                false
            }
        }
    }
}
