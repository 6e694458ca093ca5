package com.fensavel.pharmacy.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.BaseWorker
import app.ui.Counter
import app.ui.ScreenContentLambda2
import app.ui.SyncError
import app.ui.SyncSuccess
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Brings the reference photo pack of the pharmacy's country (a blank one is "SY") up to date: the packs manifest,
 * then the parts of a newer pack, unpacked into the photos folder (PhotoCacheLoader.loadPhotos). While the parts
 * download, the percent done is published as the work's progress under "p" (ScreenContentLambda2 kind 2 sends a
 * percent only when it changes). The result carries the pack's version and photo count, or the error. The settings
 * list's photos row starts it (start: the unique work "photos", once the network is up; one already queued is kept).
 */
class PhotoPackWorker(ctx: Context, params: WorkerParameters) : BaseWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as RaffApp).container
        val settings = repository.settingsStore.settings.first()
        val country = settings.country.ifBlank { "SY" }
        val progress = ScreenContentLambda2(Counter(-1), this, 2.toByte())
        return try {
            when (val outcome = repository.photoCacheLoader.loadPhotos(country, progress)) {
                is SyncSuccess -> Result.success(workDataOf("version" to outcome.version, "count" to outcome.count))
                is SyncError -> Result.failure(workDataOf("error" to outcome.message))
                else -> Result.success()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(workDataOf("error" to (e.message ?: e.toString())))
        }
    }

    companion object {
        const val WORK = "photos"

        fun start(context: Context) {
            val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(PhotoPackWorker::class.java).setConstraints(online).build(),
            )
        }
    }
}
