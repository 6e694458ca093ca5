package app.jobs

import app.servers.LocalServers
import app.ui.BackupManager
import app.ui.DependencyFactory
import app.ui.GoogleSignInStandIn
import app.ui.ResultCode
import app.ui.uploadCloudBackup
import com.fensavel.pharmacy.AppUnderTest
import com.fensavel.pharmacy.StartTest
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.ui.SubmissionUploadWorker
import app.ui.CameraStandIn
import app.ui.PurchaseRefused
import app.ui.kl3
import app.ui.findById
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section A of the jobs: registration, the returning pharmacy, the licence, the subscription, gating, contact, photos. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var servers: LocalServers

    @Before fun startServers() {
        servers = LocalServers.start(Files.createTempDirectory("cdn").toFile())
        GoogleSignInStandIn.account = Pair("owner@example.com", "token-1")
        servers.userinfo.signIn("token-1", "owner@example.com")
    }

    @After fun stopServers() {
        GoogleSignInStandIn.account = null
        CameraStandIn.photo = null
        CameraStandIn.picture = null
        servers.close()
    }

    private fun stored() = JobRuns.stored()

    /**
     * Job 2: the registration steps save the pharmacy's governorate, account, details and photo (picked from the
     * gallery), and register it with the licence server.
     */
    @Test fun registrationSavesAndRegistersThePharmacy() {
        val screen = StartTest.open("home")
        for (step in listOf("Start new", "سوريا", "Next", "حلب", "Next", "Choose Google account", "", "Next")) StartTest.press(screen, step)
        CameraStandIn.picture = JobRuns.labelPhoto("Cedar Pharmacy")
        // The photo's box shows no text before a picture: the control just before the form's photo hint.
        Db.shown(screen, "You can add a logo")
        screen.shown().let { all -> all[all.indexOfFirst { it.text.startsWith("You can add a logo") } - 1].click!!() }
        assertTrue(screen.toString(), Db.shown(screen, "Picture ").any { it.startsWith("Picture ") })
        for (step in listOf("Pharmacy name=Cedar Pharmacy", "Pharmacy phone=0933000000", "Address (optional)=Main street", "Next",
                "ليرة سورية", "Next", "Start for free")) {
            StartTest.press(screen, step)
        }
        StartTest.press(screen, "")
        val s = stored()
        assertEquals(listOf("aleppo", "owner@example.com", "Cedar Pharmacy", "0933000000", "Main street", true),
                listOf(s.governorate, s.ownerEmail, s.pharmacyName, s.pharmacyPhone, s.pharmacyAddress, s.logoPath.startsWith("pharmacy_")))
        val check = servers.license.checks.last { it.optString("name") == "Cedar Pharmacy" }
        assertEquals(listOf("0933000000", "aleppo"), listOf(check.getString("phone"), check.getString("governorate")))
    }

    /**
     * Job 3: on a new phone, "Restore" signs in with the pharmacy's Google account (kept as its owner) and looks for
     * its cloud backup: none at first; then the one the pharmacy's other phone made under the account is found, and
     * restoring it asks the licence server for that phone's database key, which only a granted licence gives: refused.
     */
    @Test fun returningPharmacyFindsItsBackupOnANewPhone() {
        val screen = StartTest.open("home")
        for (step in listOf("Restore", "Choose Google account")) StartTest.press(screen, step)
        assertTrue(Db.shown(screen, "No backup").contains("No backup was found for this account."))
        assertEquals("owner@example.com", stored().ownerEmail)
        val otherPhone = DependencyFactory(AppUnderTest.app().container, 0).create() as BackupManager
        otherPhone.account = "owner@example.com"
        assertEquals(ResultCode.OK, runBlocking { uploadCloudBackup(otherPhone) })
        val keys = AppUnderTest.app().getSharedPreferences("dawa_dbk", 0)
        val keyId = keys.getString("id", null)
        keys.edit().clear().commit() // the new phone has a database key of its own
        StartTest.press(screen, "Change account")
        assertTrue(Db.shown(screen, "Backup found").contains("Backup found"))
        StartTest.press(screen, "Restore")
        assertTrue(Db.await { ShadowToast.getTextOfLatestToast() == "This backup belongs to another account." })
        assertTrue(servers.license.checks.any { it.optString("restore") == keyId })
    }

    /**
     * Job 4: the activation screen shows the licence state (this copy fails the signature check, so the data is read-only)
     * and the device code; the Google account linked there goes with "Check subscription" to the licence server, which refuses.
     */
    @Test fun activationChecksTheLicenceUnderTheLinkedAccount() {
        val screen = AppUnderTest.open("activation")
        val code = AppUnderTest.app().container.licenseManager.deviceCodeFormatted
        assertTrue(screen.toString(), screen.texts().containsAll(listOf("Read-only", "Device code: $code")))
        StartTest.press(screen, "Choose Google account")
        StartTest.press(screen, "Check subscription")
        assertTrue(Db.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Not activated yet." })
        assertTrue(servers.license.checks.any { it.optString("account") == "owner@example.com" })
    }

    /** Job 5: a subscription bought on Play is verified with the server; an unpaid one is refused and licenses nothing. */
    @Test fun unpaidSubscriptionIsRefused() {
        val repo = AppUnderTest.app().container
        val purchase = JSONObject().put("productId", "dawa_year").put("purchaseToken", "play-1").put("purchaseState", 1)
        runBlocking { repo.billingManager.handlePurchase(kl3(purchase)) }
        assertEquals(PurchaseRefused, repo.billingManager.events.value)
        assertFalse(repo.licenseManager.isLicensedNow())
    }

    /** Job 7: More → Telegram opens its card, whose button opens the channel; More → Invite a pharmacist shares the app. */
    @Test fun contactAndInviteOpenTheirApps() {
        val screen = AppUnderTest.open("home")
        val started = shadowOf(AppUnderTest.app())
        StartTest.press(screen, "More")
        StartTest.press(screen, "Telegram")
        StartTest.press(screen, "Open Telegram")
        assertEquals("tg://resolve?domain=samplechannel", started.nextStartedActivity.data.toString())
        StartTest.press(screen, "Invite a pharmacist")
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    /**
     * Job 8: on the photo offer, a medicine's photo whose label does not show its name asks to be retaken or kept anyway;
     * one whose clear label reads the medicine's name (Voltaren, a one-word name) is kept without asking; a kept photo is
     * stored on the medicine and queued with its details, then uploaded as a contribution, accepted (auto_ok) when its
     * label reads the medicine's name.
     */
    @Test fun medicinePhotoIsStoredAndUploaded() {
        val dao = AppUnderTest.app().container.marketDatabase.productDao()
        val id = JobRuns.insert(JobRuns.product("Voltaren", 7500.0, refId = 1))
        val blank = JobRuns.insert(JobRuns.product("Ibuprofen Example 400 mg", 5000.0, refId = 2))
        val screen = AppUnderTest.open("photos")
        CameraStandIn.photo = JobRuns.labelPhoto("")
        shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.CAMERA)
        StartTest.press(screen, "Photo: Voltaren")
        assertTrue(Db.shown(screen, "Keep anyway").contains("Retake"))
        CameraStandIn.photo = JobRuns.labelPhoto("Voltaren")
        StartTest.press(screen, "Retake")
        assertTrue(Db.await { runBlocking { dao.findById(id) }!!.imagePath != null })
        CameraStandIn.photo = JobRuns.labelPhoto("")
        StartTest.press(screen, "Photo: Ibuprofen Example 400 mg")
        StartTest.press(screen, "Keep anyway")
        assertTrue(Db.await { runBlocking { dao.findById(blank) }!!.imagePath != null })
        assertEquals(WorkInfo.State.SUCCEEDED, JobRuns.run(OneTimeWorkRequest.from(SubmissionUploadWorker::class.java)).state)
        val sent = servers.uploads.posted("contrib_photos").sortedBy { it.getInt("ref_id") }
        assertEquals(listOf(listOf(1, "Voltaren", true), listOf(2, "Ibuprofen Example 400 mg", false)),
            sent.map { listOf(it.getInt("ref_id"), it.getString("name"), it.getBoolean("auto_ok")) })
        assertTrue(servers.uploads.files.containsKey("contrib/" + sent[0].getString("path")))
    }
}
