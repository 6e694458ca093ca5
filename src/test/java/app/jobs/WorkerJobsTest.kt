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
import app.servers.LocalServers
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
}
