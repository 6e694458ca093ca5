// Stand-in for kotlinx-coroutines-play-services' Task.await (it needs Play services' Task, see stubs/com/google/android/gms/tasks).
@file:JvmName("TasksKt")
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T = if (isSuccessful) result else throw exception!!
