package app.ui

import android.content.Context
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The end of the set-up (the onboarding's "Start for free" / "Start working": MarketContextJob 8), moved here from
// AppTaskCoroutine.kt (a file of unrelated suspend functions that stays left out of the build) so that it runs.

suspend fun seedAndNotify(repo: MarketRepository, context: Context) {

    val sync = repo.settingsStore
    sync.update(SyncTriggerTask(9))

    // Written before refresh so the refreshed data includes it.
    repo.local().db.settingsDao().insert(SettingEntry("prices_from_pounds", "1"))

    StartupTasks.initialize(context)

    repo.local().refresh()

    StartupTasks.start(context)

    val app = context.applicationContext as RaffApp
    app.appScope.launch(block = BackupCoroutine(repo, null, 2))

    val settings = sync.data.first()
    StartupTasks.configure(context, settings.primaryOption, settings.secondaryOption, true)

    app.appScope.launch(block = RepositoryTask(repo, null, 3))
}
