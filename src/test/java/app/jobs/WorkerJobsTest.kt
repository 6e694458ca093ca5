package app.jobs

import android.Manifest
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.ui.copy
import app.ui.Batch
import com.fensavel.pharmacy.AppUnderTest
import kotlinx.coroutines.runBlocking
import com.fensavel.pharmacy.work.DailyWorker
import com.fensavel.pharmacy.work.ListWorker
import com.fensavel.pharmacy.work.BackupWorker
import com.fensavel.pharmacy.work.CheckinWorker
import com.fensavel.pharmacy.work.RatesWorker
import com.fensavel.pharmacy.data.rx.RxUploadWorker
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.work.NetworkType
import app.servers.LocalServers
import app.ui.RunnableAction
import app.ui.TamperedState
import app.ui.runSyncJob
import app.ui.GoogleSignInStandIn
import com.fensavel.pharmacy.StartTest
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Section J of the jobs: the workers in the build (UpdateWorker and PhotoPackWorker run in SyncJobsTest, the
 * contributions' SubmissionUploadWorker in AccountJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class WorkerJobsTest {
    /** What the app's start launched (its start-up sync) has ended before a test sets the app up. */
    @Before fun awaitStart() = AppUnderTest.awaitStart()

    /** DailyWorker (a forced run): the morning summary tells of the medicine sold out and opens yesterday's report. */
    @Test fun dailyCheckPostsTheMorningSummary() {
        AppUnderTest.onboard()
        shadowOf(AppUnderTest.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        sellOut()
        val run = OneTimeWorkRequest.Builder(DailyWorker::class.java).setInputData(workDataOf("test" to true)).build()
        assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(run).state)
        val morning = JobRuns.notification(1)!!
        assertEquals("Good morning", morning.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertTrue(morning.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT)!!.contains("out of stock"))
        assertEquals("report/DAY/-1", shadowOf(morning.contentIntent).savedIntent.getStringExtra("route"))
    }

    /** A medicine whose only batch is sold out. */
    private fun sellOut() {
        val sold = JobRuns.insert(JobRuns.product("Paracetamol Example 500 mg", 7500.0))
        runBlocking { AppUnderTest.app().container.marketDatabase.batchDao().insert(Batch(0, sold, null, "", 0, 20, 4000.0, 0.0, 1, null)) }
    }

    /** A run more than three hours after its time posts nothing, and the next day's run is queued. */
    @Test fun lateDailyCheckIsSkippedAndRescheduled() {
        val ring = java.util.Calendar.getInstance().apply { add(java.util.Calendar.HOUR_OF_DAY, -4) }
        runBlocking { AppUnderTest.app().container.settingsStore.update { it.copy(onboarded = true, notifHour = ring.get(java.util.Calendar.HOUR_OF_DAY), notifMinute = 0) } }
        shadowOf(AppUnderTest.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        sellOut()
        val work = WorkManager.getInstance(AppUnderTest.app())
        work.cancelUniqueWork("daily").result.get()
        assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(DailyWorker::class.java)).state)
        assertEquals(null, JobRuns.notification(1))
        assertTrue(work.getWorkInfosForUniqueWork("daily").get().any { !it.state.isFinished })
    }

    /** ListWorker: the daily list sync brings the country's changed prices. */
    @Test fun listWorkerBringsTheListsChanges() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            AppUnderTest.onboard()
            servers.lists.putDrug("SY", 12, JSONObject().put("trade", "Panadol").put("price", 150))
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(ListWorker::class.java)).state)
            assertEquals(150.0, AppUnderTest.app().container.drugCatalog.loadDrugs("SY")[12L]!!.row!!.getDouble("price"), 0.0)
        }
    }

    /** The start-up sync of an onboarded pharmacy queues the backup, the check-in and the rates, and the reader's upload. */
    @Test fun startQueuesTheBackgroundWork() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use {
            AppUnderTest.onboard()
            val app = AppUnderTest.app()
            // A reader's folder that the last run left open.
            app.container.rxOutputWriter.saveResult("7", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), Rect(0, 0, 10, 10), "Panadol", null, 1, arrayListOf("Panadol"), 0, false)
            runBlocking { runSyncJob(app, this) }
            val work = WorkManager.getInstance(app)
            val queued = listOf("backup", "checkin", "rates", "rx-upload").map { work.getWorkInfosForUniqueWork(it).get().single() }
            assertEquals(List(4) { WorkInfo.State.ENQUEUED }, queued.map { it.state })
            assertEquals(listOf(NetworkType.NOT_REQUIRED, NetworkType.CONNECTED, NetworkType.CONNECTED, NetworkType.CONNECTED), queued.map { it.constraints.requiredNetworkType })
            assertEquals(listOf(24L, 24L, 6L), queued.take(3).map { it.periodicityInfo!!.repeatIntervalMillis / 3_600_000L })
            assertTrue(File(app.container.rxOutputWriter.outputDir(), "7/closed").exists())
        }
    }

    /** BackupWorker: the nightly copy is written on the phone; with the pharmacy's account it goes to the backup server too. */
    @Test fun backupIsWrittenAndUploaded() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            AppUnderTest.onboard()
            val repo = AppUnderTest.app().container
            // No account (the licence server gives it): the copy stays on the phone.
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(BackupWorker::class.java)).state)
            val dir = File(AppUnderTest.app().getExternalFilesDir(null), "backups")
            assertTrue(dir.listFiles()!!.single().name.matches(Regex("Dawa-.*\\.raff")))
            assertTrue(servers.backup.backups.isEmpty())
            repo.licenseManager.prefs.edit().putString("acct", "owner@example.com").commit()
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(BackupWorker::class.java)).state)
            val sent = servers.backup.backups.values.single()
            assertTrue(sent.done && sent.account == "owner@example.com" && sent.file.isNotEmpty())
            val s = JobRuns.stored()
            assertTrue(s.lastLocalBackupAt > 0 && s.lastCloudBackupAt > 0)
        }
    }

    /** CheckinWorker: the check-in reaches the licence server, which refuses; the licence state stays unlicensed. */
    @Test fun checkinRecordsTheRefusal() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            AppUnderTest.onboard()
            val licenses = AppUnderTest.app().container.licenseManager
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(CheckinWorker::class.java)).state)
            val check = servers.license.checks.single()
            assertEquals(listOf(licenses.deviceCode, "Cedar Pharmacy"), listOf(check.getString("device"), check.getString("name")))
            assertEquals(TamperedState.INSTANCE, licenses.stateStore.value)
            assertFalse(licenses.isLicensedNow())
        }
    }

    /** RatesWorker: the rates server's new rate of the pharmacy's currency is saved. */
    @Test fun ratesWorkerSavesTheNewRate() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            val store = AppUnderTest.app().container.settingsStore
            runBlocking { store.update { it.copy(onboarded = true, country = "TR", currencyCode = "TRY", rate = 40.0) } }
            servers.rates.rates["TRY"] = 45.0
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(RatesWorker::class.java)).state)
            assertEquals(45.0, runBlocking { store.settings.first() }.rate, 0.0)
        }
    }

    /** RxUploadWorker: a reader's folder, once closed, is sent to the uploads server and removed. */
    @Test fun closedReaderFolderIsUploadedAndRemoved() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            val repo = AppUnderTest.app().container
            repo.rxOutputWriter.saveResult("12", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), Rect(0, 0, 10, 10), "Panadol", null, 1, arrayListOf("Panadol"), 0, false)
            RunnableAction(repo, "12", 6.toByte()).run()
            assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(RxUploadWorker::class.java)).state)
            val word = servers.uploads.posted("rx_words").single()
            assertEquals(listOf("12", "Panadol"), listOf(word.getString("prescription_id"), word.getString("label")))
            assertTrue(servers.uploads.files.containsKey("rx/" + word.getString("word_path")))
            assertFalse(File(repo.rxOutputWriter.outputDir(), "12").exists())
        }
    }

    /** The onboarding's end (seedAndNotify) queues the start's work: backup, check-in, rates, the daily check, the lists. */
    @Test fun onboardingQueuesTheBackgroundWork() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            GoogleSignInStandIn.account = Pair("owner@example.com", "token-1")
            servers.userinfo.signIn("token-1", "owner@example.com")
            try {
                val screen = StartTest.open("home")
                for (step in listOf("Start new", "سوريا", "Next", "دمشق", "Next", "Choose Google account", "", "Next",
                        "Pharmacy name=Cedar Pharmacy", "Pharmacy phone=0933000000", "Next", "ليرة سورية", "Next",
                        "Start for free")) StartTest.press(screen, step)
            } finally {
                GoogleSignInStandIn.account = null
            }
            val work = WorkManager.getInstance(AppUnderTest.app())
            val names = listOf("backup", "checkin", "rates", "daily", "lists")
            fun queued() = names.map { work.getWorkInfosForUniqueWork(it).get().map { info -> info.state } }
            for (wait in 1..300) if (queued().any { it.isEmpty() }) Thread.sleep(50)
            assertEquals(List(5) { listOf(WorkInfo.State.ENQUEUED) }, queued())
            assertFalse(AppUnderTest.app().container.licenseManager.isLicensedNow())
        }
    }
}
