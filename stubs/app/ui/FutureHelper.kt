// Stand-in for small library helpers reached under one name: camera-x's Logger checks, ContextCompat's
// main executor and permission check, and awaiting the first value of a flow.
package app.ui

import android.content.Context
import android.os.Process
import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FutureHelper {
    private const val TAG = "CameraX"

    @JvmStatic fun isLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun isDebugLoggable(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic fun isDebugLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun isWarnLoggable(): Boolean = Log.isLoggable(TAG, Log.WARN)

    @JvmStatic fun isErrorLoggable(): Boolean = Log.isLoggable(TAG, Log.ERROR)

    @JvmStatic fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun mainExecutor(context: Context): Executor = context.mainExecutor

    @JvmStatic fun executorFor(context: Context): Executor = context.mainExecutor

    @JvmStatic fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic suspend fun await(flow: Flow<*>): Any? = flow.first()
}
