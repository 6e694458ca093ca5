package com.fensavel.pharmacy.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.finishCountrySync
import app.ui.syncCountryData
import app.ui.syncCountryExtras
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The daily sync of the medicine lists of the pharmacy's country (a blank one is "SY"): the
 * catalogue, its prices with the followed products repriced, and the repriced and renamed lists.
 * Nothing runs before onboarding; a failed run is retried.
 */
class ListWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as RaffApp).container
        val settings = repository.settingsStore.settings.first()
        if (!settings.onboarded) return Result.success()
        val country = settings.country.ifBlank { "SY" }
        return try {
            repository.syncCountryData(country)
            repository.syncCountryExtras(country)
            repository.finishCountrySync(country)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            Result.retry()
        }
    }
}
