package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Sends a form to the app's uploads server: [fields] as a JSON post to [endpoint], signed with this device's code.
 * When the server takes it, [onSent] runs; otherwise [onError] is handed the endpoint. [loading] is false at the end.
 */
class RequestJob(
    private val repository: MarketRepository,
    private val onSent: Task,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onError: ClickHandler,
    private val fields: Map<*, *>,
    private val endpoint: String,
    private val loading: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = JSONObject()
            for ((key, value) in fields) body.put(key.toString(), value ?: JSONObject.NULL)
            val sent = withContext(Dispatchers.IO) { ApiUtils.postJson(repository.licenseManager.deviceCode, endpoint, body) }
            if (sent) onSent.invoke() else onError.invoke(endpoint)
        } finally {
            loading.setValue(false)
        }
    }
}
