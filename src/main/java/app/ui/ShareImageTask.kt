/*
 * Queues the selected medication entries for a customer and then shares an image file with a
 * greeting. The entries are copied into queued items and run through a polling job in the queue
 * repository's context. The phone number comes from the customer, or from the chat state's current
 * value when blank, and is normalized with the configured country. A send intent aims at the first
 * installed package in the share list, or at a chooser when none is installed. The listener and
 * completion run only after the launch returns.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ShareImageTask(
    private val account: MarketRepository,
    private val chat: CustomerEntity,
    private val timeoutMillis: Long,
    private val messages: SnapshotStateList<MedicationEntry>,
    private val config: Settings2,
    private val context: Context,
    private val file: File,
    private val listener: (String) -> Unit,
    private val cacheKey: String,
    private val completion: BundleSource,
    private val chatFlow: WritableState,
) {
    suspend fun run() {
        val repository = account.queueRepository()
        val chatJid = chat.id
        // A zero or negative timeout becomes null.
        val timeout = if (timeoutMillis > 0) timeoutMillis else null
        val messagesCopy = ArrayList<QueuedItem>(CollectionSizes.collectionSizeOrDefault(messages, 10))
        for (item in messages) {
            // Every entry must carry a prescription, or this throws a NullPointerException.
            messagesCopy.add(QueuedItem(item.id, item.name, item.form, item.prescription!!, item.units))
        }
        runInContext(repository.context, PollingJob(messagesCopy, repository, chatJid, timeout, null))

        var phoneCandidate = chat.phone
        // A null chat state value leaves an empty phone, so no recipient extra is added.
        if (TextUtils2.isBlank(phoneCandidate)) {
            val latestChat = chatFlow.value as CustomerEntity?
            val fallbackPhone = latestChat?.phone ?: ""
            phoneCandidate = fallbackPhone
        }
        val recipientDigits = AppHelpers.normalizePhoneNumber(phoneCandidate, config.country)

        // The greeting is in Arabic only when the customer's language equals "ar".
        val greetingText = MedicineUtils.buildGreeting(chat, config.pharmacyName, CoroutineUtils.areEqual(chat.language, "ar"))
        val shareUri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // Keep only the target apps that are installed
        val whatsAppCandidates = SharePackages.packageNames.filter { pkgName ->
            try {
                context.packageManager.getPackageInfo(pkgName, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
        }
        // Packages are tried in their list order, so the first installed one wins.
        val targetPackage = CollectionLists.firstOrNull(whatsAppCandidates)
        val shareIntent = Intent("android.intent.action.SEND").apply {
            type = "image/png"
            putExtra("android.intent.extra.STREAM", shareUri)
            putExtra("android.intent.extra.TEXT", greetingText)
            clipData = ClipData.newRawUri("", shareUri)
            // The value is FLAG_ACTIVITY_NEW_TASK combined with FLAG_GRANT_READ_URI_PERMISSION,
            // letting the receiving app read the shared URI.
            addFlags(268435457)
            if (targetPackage != null) {
                setPackage(targetPackage)
                // The recipient extra is only set when a specific app is targeted.
                if (!TextUtils2.isBlank(recipientDigits)) {
                    putExtra("jid", "$recipientDigits@s.whatsapp.net")
                }
            }
        }
        try {
            if (targetPackage == null) {
                context.startActivity(Intent.createChooser(shareIntent, null).addFlags(268435456))
            } else {
                context.startActivity(shareIntent)
            }
        } catch (_: ActivityNotFoundException) {
            // If the targeted app cannot take the intent, the package is cleared and a chooser is
            // shown.
            val chooser = Intent.createChooser(shareIntent.setPackage(null), null).addFlags(268435456)
            context.startActivity(chooser)
        }
        listener(cacheKey)
        completion.complete()
    }
}
