package app.ui

import android.content.Context
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's self-update source (SuspendTask.fetchLatestVersion): the release manifest on the
 * downloads server, which a setting can point at this machine.
 */
class UpdateRepo(@JvmField val app: Context) {

    /** A copy installed by Google Play is updated by Play, so the app's own update check is skipped. */
    fun isSkipped(): Boolean {
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) app.packageManager.getInstallSourceInfo(app.packageName).installingPackageName
            else @Suppress("DEPRECATION") app.packageManager.getInstallerPackageName(app.packageName)
        }.getOrNull()
        return installer == "com.android.vending"
    }

    companion object {
        /** The release manifest's JSON text (version_code, version_name, notes_ar/en, files by ABI). */
        @JvmStatic
        fun fetchRaw(): String {
            val connection = URL(serverUrl("downloads", "https://downloads.example") + "/release.json").openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            try {
                if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP ${connection.responseCode}")
                return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
