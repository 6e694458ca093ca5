package app.ui

import java.net.HttpURLConnection

/** Signs the app's requests to its servers with the device key (AppSecurityHelper.signRequest). */
class RequestAuth private constructor(private val signer: AppSecurityHelper) {
    fun authorize(connection: HttpURLConnection, device: String, body: ByteArray) =
        signer.signRequest(connection, device, body)

    companion object {
        @JvmField val shared = RequestAuth(AppSecurityHelper.DEFAULT_KIND)
    }
}
