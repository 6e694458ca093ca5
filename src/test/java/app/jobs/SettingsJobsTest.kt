package app.jobs

import com.fensavel.pharmacy.AppUnderTest
import com.fensavel.pharmacy.StartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.servers.LocalServers
import app.ui.CameraStandIn
import app.ui.copy
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowSpeechRecognizer
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService

/** Section I of the jobs: the general settings, the pharmacy's information, the guides; and the backup (job 35). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** Job 41: each general setting picked is saved to the settings file. */
    @Test fun generalSettingsAreSavedAsPicked() {
        val screen = AppUnderTest.open("appearance")
        for (pick in listOf("Dark", "English first", "90 ", "10 ", "Scan sound")) StartTest.press(screen, pick)
        StartTest.press(screen, "")
        val s = JobRuns.stored()
        assertEquals(listOf("dark", "en", 90, 10, false), listOf(s.theme, s.nameOrder, s.expiryWarnDays, s.leadDays, s.sellSound))
    }

    /** Job 42: the pharmacy's logo picked from the gallery, phone, governorate and schedule footer are saved. */
    @Test fun pharmacyInfoIsSaved() {
        val screen = AppUnderTest.open("pharmacy")
        CameraStandIn.picture = JobRuns.labelPhoto("Cedar Pharmacy")
        StartTest.press(screen, "Pharmacy logo")
        assertTrue(screen.toString(), Db.shown(screen, "Picture ").any { it.startsWith("Picture ") })
        for (step in listOf("Pharmacy phone=0944111222", "Governorate", "Aleppo", "Opening hours=9:00-21:00", "Save")) StartTest.press(screen, step)
        StartTest.press(screen, "")
        val s = JobRuns.stored()
        assertEquals(listOf("Cedar Pharmacy", "0944111222", "aleppo", "9:00-21:00", true),
            listOf(s.pharmacyName, s.pharmacyPhone, s.governorate, s.scheduleFooter, s.logoPath.startsWith("pharmacy_")))
        CameraStandIn.picture = null
    }

    /** Job 43: a guide section opens to its illustrated steps, one at a time, each over its demo; the last one's "Try it" opens its screen. */
    @Test fun guideOpensToItsSteps() {
        val screen = AppUnderTest.open("guides")
        StartTest.press(screen, "Price check")
        assertTrue(screen.toString(), screen.texts().any { it.startsWith("Scan any box to see its price") } && "You have: 8 boxes" in screen.texts())
        for (step in listOf("Next", "Next", "Try it")) StartTest.press(screen, step)
        assertTrue(screen.toString(), "Check price" in screen.texts() && "Guides" !in screen.texts())
        // Receiving's first step shows its demo: the "Receive goods" card with a line for each medicine scanned.
        val receiving = AppUnderTest.open("guides")
        StartTest.press(receiving, "Receiving goods")
        assertTrue(receiving.toString(), receiving.texts().containsAll(listOf("1 of 5", "Receive goods", "Paracetamol 500", "Omeprazole 20 · brand D")))
    }

    /** Job 43: a screen's guide opens over it on a first visit, a step at a time; closed (Got it), it is kept seen and opens no more. */
    @Test fun screenGuideOpensOnTheFirstVisitOnly() {
        val screen = AppUnderTest.open("till")
        assertTrue(screen.toString(), screen.texts().any { it.startsWith("At the end of the day open «Close the till»") } && "Left in the drawer" in screen.texts())
        for (step in listOf("Next", "Previous")) StartTest.press(screen, step)
        assertTrue(screen.toString(), "1 of 4" in screen.texts())
        AppUnderTest.closeGuide(screen)
        // Seen in the app's store: its write has ended on the main thread, so the next open's update does not wait on it.
        assertTrue(Db.await { "till" in AppUnderTest.app().container.settingsStore.current!!.seenTips.split(',') })
        val again = AppUnderTest.open("till")
        assertTrue(again.toString(), again.texts().none { it.startsWith("At the end of the day") } && "Got it" !in again.texts())
    }

    /** Job 43: the Home tab's checklist card counts a medicine on a shelf as a done step and opens its sheet of steps; closing it hides the card. */
    @Test fun startChecklistListsTheStepsAndHides() {
        val screen = AppUnderTest.open("home")
        assertTrue(screen.toString(), screen.texts().containsAll(listOf("0 of 5", "Next: Activate the app")))
        Db.exec("UPDATE products SET shelf = 'A1' WHERE id = ?", JobRuns.insert(JobRuns.product("Amoxil", 500.0)))
        assertTrue(Db.await { StartTest.press(screen, ""); "1 of 5" in screen.texts() })
        StartTest.press(screen, "Getting started")
        assertTrue(screen.toString(), screen.texts().containsAll(listOf("A few steps to get your pharmacy ready.", "Set up shelves", "Make your first sale")))
        StartTest.press(screen, "\u00d7")
        // Once the store holds it, its write has ended on the main thread (the next open updates the store too).
        assertTrue(Db.await { "hidden" in AppUnderTest.app().container.settingsStore.current!!.startDone })
        val again = AppUnderTest.open("home")
        assertEquals(again.toString(), 0, again.texts().count { it == "Getting started" })
    }

    /** Job 35: "Back up now" writes the phone's copy and uploads it under the pharmacy's Google account; both times are kept. */
    @Test fun backUpNowSavesAFileAndUploadsIt() {
        LocalServers.start(Files.createTempDirectory("cdn").toFile()).use { servers ->
            AppUnderTest.onboard()
            runBlocking { AppUnderTest.app().container.settingsStore.update { it.copy(ownerEmail = "owner@example.com") } }
            val screen = AppUnderTest.open("backup")
            StartTest.press(screen, "Back up now")
            assertTrue(Db.await { servers.backup.backups.values.any { it.done && it.file != null && it.account == "owner@example.com" } })
            assertTrue(Db.await { JobRuns.stored().lastCloudBackupAt > 0 })
            val folder = AppUnderTest.app().getExternalFilesDir(null)!!.resolve("backups")
            assertTrue(folder.listFiles()!!.any { it.name.startsWith("Dawa-") && it.length() > 0 })
            assertTrue(JobRuns.stored().lastLocalBackupAt > 0)
        }
    }

    /** Job 14: the sell screen's microphone opens voice search; the words the phone's recognizer hears list the pharmacy's medicine, picked to sell. */
    @Test fun voiceSearchListsTheMedicineSaid() {
        val app = AppUnderTest.app()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val recognition = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } }
        Shadows.shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recognition)
        JobRuns.insert(JobRuns.product("Amoxil", 500.0))
        val screen = AppUnderTest.open("sell")
        StartTest.press(screen, "\ud83c\udfa4")
        assertTrue(screen.toString(), "Listening\u2026" in screen.texts())
        val words = Bundle().apply { putStringArrayList("results_recognition", arrayListOf("amoxil")) }
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(words)
        assertTrue(screen.toString(), Db.await { StartTest.press(screen, ""); screen.texts().containsAll(listOf("Heard: amoxil", "Amoxil")) })
        StartTest.press(screen, "Amoxil")
        assertTrue(screen.toString(), "Sell it" in Db.shown(screen, "Sell it"))
    }
}
