package app.jobs

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.servers.LocalServers
import app.ui.copy
import app.ui.findById
import app.ui.runSyncJob
import com.fensavel.pharmacy.AppUnderTest
import com.fensavel.pharmacy.StartTest
import com.fensavel.pharmacy.work.PhotoPackWorker
import com.fensavel.pharmacy.work.UpdateWorker
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The app's start-up sync reports prices too: it ends before the servers start.
        AppUnderTest.awaitStart()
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

    /** A medicine in stock linked to reference entry [refId] (its cost half its price). */
    private fun stocked(name: String, price: Double, refId: Long): Long =
        Db.product(name, price, null, 20, null).also { Db.exec("UPDATE products SET refId = ? WHERE id = ?", refId, it) }

    /**
     * Job 38: the sell price and the cost of a reference medicine in stock that differ from the reference list (5000
     * and 4000) are reported to the market server.
     */
    @Test fun ownPricesAreReported() {
        stocked("Paracetamol Example 500 mg", 7500.0, 1)
        assertTrue(runBlocking { AppUnderTest.app().container.reportPrices() })
        assertEquals(setOf("1s" to 7500.0, "1c" to 3750.0), servers.reports.prices.values.map { it.getString("r") + it.getString("k") to it.getDouble("p") }.toSet())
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

    /** Publishes Syria's photo pack 3 on the CDN (photos 1 and 2 and a stray file), its checksum given by [sha]. */
    private fun publishPack(sha: (File) -> String) {
        val zip = File(cdn, "SY-3.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("1.webp", "2.webp", "notes.txt")) { out.putNextEntry(ZipEntry("photos/$name")); out.write(name.toByteArray()) }
        }
        val part = JSONObject().put("path", zip.name).put("bytes", zip.length()).put("sha256", sha(zip))
        File(cdn, "packs.json").writeText(JSONObject().put("countries", JSONObject().put("SY", JSONObject().put("version", 3).put("parts", JSONArray().put(part)))).toString())
    }

    /** A pack part whose checksum does not match is refused: the run fails and no photo is kept. */
    @Test fun photoPackWithAWrongChecksumIsRefused() {
        publishPack { "0".repeat(64) }
        val info = JobRuns.run(OneTimeWorkRequest.from(PhotoPackWorker::class.java))
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals("checksum SY-3.zip", info.outputData.getString("error"))
        assertEquals(emptySet<Long>(), AppUnderTest.app().container.photoCacheLoader.refIdsWithPhotos("SY"))
    }

    /** Once reported, a price goes again only when it changes (until the weekly full report). */
    @Test fun onlyChangedPricesAreReportedAgain() {
        val repo = AppUnderTest.app().container
        stocked("Paracetamol Example 500 mg", 7500.0, 1)
        val changed = stocked("Ibuprofen Example 400 mg", 9000.0, 2)
        assertTrue(runBlocking { repo.reportPrices() })
        servers.reports.prices.clear()
        runBlocking { repo.marketDatabase.productDao().run { update(findById(changed)!!.copy(9500.0, null, 0.0, null, 2)) } }
        assertTrue(runBlocking { repo.reportPrices() })
        assertEquals(listOf("2s" to 9500.0), servers.reports.prices.values.map { it.getString("r") + it.getString("k") to it.getDouble("p") })
    }

    /**
     * Job 12: a list version's repriced entries reach the medicines linked to them (BatchAlertCoroutine): entry 7's
     * price and cost (14000, 11200); a medicine that had no cost gets it on its batches too.
     */
    @Test fun repricedEntriesReachLinkedMedicines() {
        val id = stocked("Amoxicillin Example 500 mg", 9000.0, 7)
        Db.exec("UPDATE products SET costPrice = 0 WHERE id = ?", id)
        Db.exec("UPDATE batches SET costPerPack = 0 WHERE productId = ?", id)
        Db.exec("DELETE FROM app_meta WHERE `key` = 'list_repriced'")
        runBlocking { AppUnderTest.app().container.applyRepricedList("SY") }
        assertEquals(14000.0, Db.num("SELECT sellPrice FROM products WHERE id = $id"), 0.0)
        assertEquals(11200.0, Db.num("SELECT costPrice FROM products WHERE id = $id"), 0.0)
        assertEquals(11200.0, Db.num("SELECT costPerPack FROM batches WHERE productId = $id"), 0.0)
    }

    /** Only a Syrian pharmacy pricing in Syrian pounds reports its prices. */
    @Test fun otherMarketsReportNothing() {
        val repo = AppUnderTest.app().container
        runBlocking { repo.settingsStore.update { it.copy(country = "TR", currency = "TRY") } }
        JobRuns.insert(JobRuns.product("Paracetamol Example 500 mg", 75.0, refId = 1))
        assertFalse(runBlocking { repo.reportPrices() })
        assertTrue(servers.reports.prices.isEmpty())
    }

    /** A release that is not newer than the app is neither stored nor notified. */
    @Test fun releaseNotNewerIsIgnored() {
        servers.downloads.release(75, "0.45.1", "", "", File(cdn, "app.apk").apply { writeBytes(ByteArray(16)) })
        shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(UpdateWorker::class.java)).state)
        assertEquals(null, JobRuns.notification(2))
        assertEquals(0, JobRuns.stored().updateCode)
    }
}
