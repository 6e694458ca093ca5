/*
 * Groups three suspend routines: a delayed cleanup trigger, a price report upload, and a snap
 * fling animation. The upload keeps its state in c.prefs as a JSON map from "region|key" to the
 * last accepted price, plus report timestamps, and changes that state only on success.
 * ReportSyncJob.invoke calls snapFling, which runs the ScrollFlingController block while the node
 * is flagged as animating.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

//  إن كان المفتاح صفراً وتوفّرت القيمتان، ينتظر 350 ms ثم يشغّل المنظِّف متجاهلاً أي خطأ.
suspend fun scheduleCleanup(
    key: Long,
    pendingObj: MutableState<Any?>,
    recvKeyObj: MutableState<Any?>,
    noteCleanup: Cleaner
) {
    if (key != 0L) return
    if ((pendingObj.value as Long?) == null || !SendPolicy.accepts(recvKeyObj.value as String)) return
    delay(350L)
    try { Cleaner.trigger(noteCleanup) } catch (_: Throwable) {}
}

//  يرسل إلى الخادم الأسعار الجديدة أو المتغيّرة (أو كلها إن مرّ أسبوع على آخر إرسال كامل)، ويعيد true عند النجاح.
suspend fun syncReports(
    currency: String,
    country: String,
    c: ReportContext
): Boolean {
    // Any other currency or country reports nothing and counts as failure.
    if (currency != "SYP" || country != "SY") return false
    val day = System.currentTimeMillis()
    val all = withContext(Dispatchers.IO) { MedicineUtils.fetchItems(c, day) }
    // A missing or unparsable stored map becomes empty, so every item looks unsent.
    var sent = try { JSONObject(c.prefs.getString("sent", "{}")!!) }
        catch (_: Throwable) { JSONObject() }
    // Seven days is 604,800,000 ms; with no stored whole_at the default 0 makes the first run a
    // full send.
    val whole = day - c.prefs.getLong("whole_at", 0L) > 7L * 24 * 3_600_000L
    val items = if (!whole) {
        // An item is resent when its stored price differs; a never-sent item reads as -1.0.
        all.filter { sent.optDouble("${it.region}|${it.key}", -1.0) != it.price }
    } else all
    // Nothing to send still counts as success and updates reported_at without a request.
    if (items.isEmpty()) {
        c.prefs.edit().putLong("reported_at", day).apply()
        return true
    }
    val body = JSONObject()
        .put("action", "report")
        .put("country", country)
        .put("app_version", "0.45.1")
        .put(
            "items", JSONArray().apply {
                // At most 3000 items go per request; the rest stay unmarked and are picked up by
                // later runs.
                items.take(3000).forEach {
                    put(JSONObject().put("r", it.region).put("k", it.key).put("p", it.price).put("n", it.name).put("d", it.date))
                }
            }
        )
    val resp = try {
        val device = c.device.id
        val payload = body.put("device", device).toString().toByteArray(Charsets.UTF_8)
        val connection = URL(serverUrl("reports", "https://reports.example") + "/functions/v1/market").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = 20000
        connection.readTimeout = 60000
        connection.setRequestProperty("apikey", "<SUPABASE_PUBLISHABLE_KEY>")
        connection.setRequestProperty("Content-Type", "application/json")
        RequestAuth.shared.authorize(connection, device, payload)
        try {
            connection.outputStream.use { it.write(payload) }
            val code = connection.responseCode
            // Status 400 and above read the error stream, which may be null and then yields empty
            // text.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            // Only a 2xx body is parsed; a non-JSON body throws and, like any network failure,
            // ends as null below.
            if (code in 200..299) JSONObject(text) else null
        } finally {
            connection.disconnect()
        }
    } catch (_: Throwable) { null }
    // Success needs the server's JSON to carry ok set to true.
    val ok = resp != null && resp.optBoolean("ok")
    if (ok) {
        items.take(3000).forEach { sent.put("${it.region}|${it.key}", it.price) }
        val ed = c.prefs.edit()
            .putString("sent", sent.toString())
            .putLong("reported_at", day)
        // whole_at advances only after a successful full send, so a failed one is retried next
        // run.
        if (whole) ed.putLong("whole_at", day)
        ed.apply()
    }
    return ok
}

//  يشغّل الحركة عبر scrollBehavior، ثم يعيد الأعلام ويُغلق المتتبّع مع سبب الإلغاء إن وُجد.
suspend fun snapFling(node: SnapOffsetNode, startVelocity: OffsetAnimator, neg: ReportHistory, unsettled: Long) {
    val tracker = node.velocityTracker
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.animationRunning = true
        node.scrollBehavior.runOnDispatcher(
            ListFilter.Default,
            ScrollFlingController(startVelocity, node, neg, unsettled, job)
        )
        tracker.complete()
    } catch (e: CancellationException) {
        cancellation = e
        // Rethrown so cancellation still reaches the caller after being recorded.
        throw e
    } finally {
        node.animationRunning = false
        tracker.close(cancellation)
        node.launchPending = false
    }
}

val SnapOffsetNode.scrollBehavior: ScrollFlingController get() = positionSource

//  كتلة الحركة: تمرّر المسافة إلى الهدف حسب المواصفة والسرعة ما دامت المهمة نشطة.
fun ScrollFlingController(animator: OffsetAnimator, node: SnapOffsetNode, spec: ReportHistory, velocity: Long, job: kotlinx.coroutines.Job): SuspendBlock =
    object : SuspendBlock(node, animator, 0) {
        override suspend fun run(scope: ListItemChange) {
            if (!job.isActive) return
            val offset = node.computeTargetOffset(spec, velocity)
            // In reverse direction the offset is negated, so 12f scrolls by -12f; a zero offset
            // skips the call.
            if (offset != 0f) scope.scrollBy(if (node.reverseDirection) -offset else offset)
        }
    }

/**
 * Adapts snapFling to a suspend function of a CoroutineScope; the scope and completion argument
 * are ignored.
 */
class ReportSyncJob(
    private val node: SnapOffsetNode,
    private val animator: OffsetAnimator,
    private val spec: ReportHistory,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = snapFling(node, animator, spec, velocity)
}
