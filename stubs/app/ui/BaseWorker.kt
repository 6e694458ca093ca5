// Stand-in for androidx.work.ListenableWorker as the decompiled code reads it: the worker's parameters under the
// field name params (ListenableWorker.mWorkerParams). The work itself is the real CoroutineWorker's.
package app.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class BaseWorker(context: Context, @JvmField val params: WorkerParameters) : CoroutineWorker(context, params)
