package app.jobs

import android.graphics.Bitmap
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.ui.ProductEntity
import app.ui.Settings2
import app.ui.SettingsStore
import com.fensavel.pharmacy.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage

/** What the job tests of sections A, H, I and J share: the stored settings, a stocked medicine, a worker's run, a photo. */
object JobRuns {
    /** The settings as the settings file holds them (read anew). */
    fun stored(): Settings2 = runBlocking { SettingsStore(AppUnderTest.app(), 0).settings.first() }

    /** A medicine of the pharmacy (minimum stock 3), linked to reference entry [refId] when given. */
    fun product(name: String, price: Double, refId: Long? = null) = ProductEntity(
        0, name, name, "", "", "TAB", "TAB", "", "", "", 1, "strip", 2, price, null, 0.0, 0.0, null, 0.0, 3,
        "", "", null, refId, false, false, false, 1, 1, name.lowercase(),
    )

    fun insert(product: ProductEntity): Long =
        runBlocking { AppUnderTest.app().container.marketDatabase.productDao().insert(product) }

    /** Runs [request] through the app's WorkManager until it has finished. */
    fun run(request: WorkRequest): WorkInfo {
        WorkManager.getInstance(AppUnderTest.app()).enqueue(request)
        return await { getWorkInfoById(request.id).get() }
    }

    /** The work [find] gives, once it has finished. */
    fun await(find: WorkManager.() -> WorkInfo?): WorkInfo {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val info = WorkManager.getInstance(AppUnderTest.app()).find()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(50)
        }
        error("the work did not finish")
    }

    /** The notification the app posted under [id] (notifications allowed), or null. */
    fun notification(id: Int): android.app.Notification? {
        val manager = AppUnderTest.app().getSystemService(android.app.NotificationManager::class.java)
        return org.robolectric.Shadows.shadowOf(manager).getNotification(id)
    }

    /** A photo of a pack whose label reads [label] in big black letters on white, across its width at most (drawn by java.awt: Robolectric's Canvas draws no text). */
    @JvmStatic fun labelPhoto(label: String): Bitmap {
        val image = BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, 1200, 800)
        graphics.color = Color.BLACK
        graphics.font = Font(Font.SANS_SERIF, Font.BOLD, 96)
        graphics.font = graphics.font.deriveFont(minOf(96f, 96f * 1080 / graphics.fontMetrics.stringWidth(label)))
        graphics.drawString(label, 60, 440)
        graphics.dispose()
        val photo = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888)
        photo.setPixels(image.getRGB(0, 0, 1200, 800, null, 0, 1200), 0, 1200, 0, 0, 1200, 800)
        return photo
    }
}
