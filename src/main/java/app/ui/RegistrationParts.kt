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

/** What the restore question (ScreenContentLambda2 10) shows of a backup before it is restored: its pharmacy, date and size. */
typealias BackupPreview = BackupEntry
