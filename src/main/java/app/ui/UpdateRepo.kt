package app.ui

import android.content.Context
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL

/**
 * The in-app updater's source: the update manifest on the downloads server (the "downloads"
 * server setting). Skipped for an app the Play Store installed, which updates it itself.
 */
class UpdateRepo(private val context: Context) {
    fun isSkipped(): Boolean {
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        return installer == "com.android.vending"
    }

    companion object {
        /** The update manifest's text (version_code, version_name, notes_ar/en and the files by ABI). */
        @JvmStatic
        fun fetchRaw(): String {
            val connection = URL(serverUrl("downloads", "https://downloads.example") + "/update.json").openConnection() as HttpURLConnection
            connection.connectTimeout = 20000
            connection.readTimeout = 30000
            try {
                if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP " + connection.responseCode)
                return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
