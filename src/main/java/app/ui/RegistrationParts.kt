package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the privacy page in the browser, as the contact sheet's privacy action does (ActionTask); no browser, nothing happens. */
fun openPrivacyPolicy(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy/"))
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

/** What a backup archive says of itself before it is restored: its meta.json. */
typealias BackupPreview = BackupMeta

/** A found backup as the restore dialog names it: the pharmacy it came from and when it was made, in [language]'s format. */
fun BackupMeta.describe(language: LocaleFormatter): String {
    val made = language.formatDateTime(createdAt)
    return if (pharmacy.isBlank()) made else "$pharmacy — $made"
}
