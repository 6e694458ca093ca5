package app.jobs

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.servers.LocalServers
import app.ui.runSyncJob
import com.fensavel.pharmacy.AppUnderTest
import com.fensavel.pharmacy.StartTest
import com.fensavel.pharmacy.work.PhotoPackWorker
import com.fensavel.pharmacy.work.UpdateWorker
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Section H of the jobs: the start-up reference sync, market price reports, the app's self-update, reference photo packs. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private lateinit var cdn: File
    private lateinit var servers: LocalServers

    @Before fun startServers() {
        cdn = Files.createTempDirectory("cdn").toFile()
        servers = LocalServers.start(cdn)
        AppUnderTest.onboard()
    }

    @After fun stopServers() = servers.close()

    /** Job 37: the start-up sync queues the daily list sync and the morning check. */
    @Test fun startSyncSchedulesTheListSyncAndTheDailyCheck() {
        val app = AppUnderTest.app()
        runBlocking { runSyncJob(app, this) }
        val work = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("lists").get().single().state)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("daily").get().single().state)
    }

    /** Job 38: the pharmacy's own price of a reference medicine is reported to the market server. */
    @Test fun ownPricesAreReported() {
        JobRuns.insert(JobRuns.product("Paracetamol Example 500 mg", 7500.0, refId = 1))
        assertTrue(runBlocking { AppUnderTest.app().container.reportPrices() })
        val reported = servers.reports.prices.values.single()
        assertEquals(listOf("SY", "1", 7500.0), listOf(reported.getString("r"), reported.getString("k"), reported.getDouble("p")))
    }

    /** Job 39: the update check finds a newer release, notifies it, and the updates screen offers it. */
    @Test fun newerReleaseIsNotifiedAndOffered() {
        val apk = File(cdn, "app.apk").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        servers.downloads.release(80, "0.46.0", "", "Faster search", apk)
        shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(UpdateWorker::class.java)).state)
        assertEquals("Version 0.46.0 is available", JobRuns.notification(2)!!.extras.getString("android.title"))
        val screen = AppUnderTest.open("update")
        assertTrue(screen.toString(), screen.texts().contains("Version 0.46.0 is available"))
    }

    /** Job 40: the country's photo pack is downloaded, checked and unpacked into the reference photos. */
    @Test fun photoPackIsDownloadedAndUnpacked() {
        val zip = File(cdn, "SY-3.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("1.webp", "2.webp", "notes.txt")) { out.putNextEntry(ZipEntry("photos/$name")); out.write(name.toByteArray()) }
        }
        val sha = MessageDigest.getInstance("SHA-256").digest(zip.readBytes()).joinToString("") { "%02x".format(it) }
        val part = JSONObject().put("path", zip.name).put("bytes", zip.length()).put("sha256", sha)
        File(cdn, "packs.json").writeText(JSONObject().put("countries", JSONObject().put("SY", JSONObject().put("version", 3).put("parts", JSONArray().put(part)))).toString())
        val info = JobRuns.run(OneTimeWorkRequest.from(PhotoPackWorker::class.java))
        assertEquals(info.outputData.keyValueMap.toString(), WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(setOf(1L, 2L), AppUnderTest.app().container.photoCacheLoader.refIdsWithPhotos("SY"))
    }
}
