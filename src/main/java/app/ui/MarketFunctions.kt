package app.ui

import android.content.Intent
import com.fensavel.pharmacy.RaffApp

/** Starts the app anew from its launcher activity and ends this process (after a database swap). */
fun restartProcess(app: RaffApp) {
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
    if (intent != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }
    Runtime.getRuntime().exit(0)
}
