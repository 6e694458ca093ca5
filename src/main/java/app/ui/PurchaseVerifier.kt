package app.ui

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the purchase verification server about a Play purchase (the "billing" server setting).
 * The answer is the server's state: "verified", "refused", or anything else, which leaves the
 * purchase pending. When the server cannot be asked, the answer is "pending": nothing is taken
 * as paid without the server's word.
 */
class PurchaseVerifier(
    @JvmField val repository: MarketRepository,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun verify(request: VerificationRequest): String = withContext(Dispatchers.IO) {
        try {
            val licenses = repository.licenseManager
            val payload = JSONObject()
                .put("product", request.productId)
                .put("token", request.token)
                .put("device", licenses.deviceCode)
                .put("account", licenses.getAccount())
                .toString().toByteArray(Charsets.UTF_8)
            val base = serverUrl(repository.app, "billing", "https://billing.example")
            val connection = URL("$base/verify").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 20000
            connection.readTimeout = 30000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(payload) }
            val code = connection.responseCode
            val text = if (code in 200..299) connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) } else ""
            connection.disconnect()
            if (code in 200..299) JSONObject(text).optString("state", "pending") else "pending"
        } catch (e: Exception) {
            "pending"
        }
    }
}
