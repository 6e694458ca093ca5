package com.fensavel.pharmacy.data.rx

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.UploadContinuation
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the prescription reader's closed folders (rx_out/<folder> marked "closed", UploadContinuation mode 2): the
 * full image, each word's image and its answer; a folder sent whole is removed. A run with a failed item is retried.
 */
class RxUploadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as RaffApp).container
        @Suppress("UNCHECKED_CAST")
        val upload = UploadContinuation(repository, null, 2) as suspend CoroutineScope.() -> Any?
        return if (withContext(Dispatchers.IO, upload) == true) Result.success() else Result.retry()
    }
}
