// Stand-in: WorkManager's request builders, constraints and queue under the renamed names runSyncJob uses (androidx.work).
package app.ui

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

typealias PeriodicRequestBuilder = PeriodicWorkRequest.Builder
typealias OneTimeRequestBuilder = OneTimeWorkRequest.Builder
typealias NetworkKind = NetworkType
typealias UniquePolicy = ExistingWorkPolicy
typealias WorkQueue = WorkManager

/** WorkManager's network request of a constraint (the platform NetworkRequest, or null for none). */
class NetworkRequirement(@JvmField val request: Any?)

/** Constraints from all their fields; only content-URI triggers are kept from [triggers]. */
fun WorkConstraints(
    request: NetworkRequirement, type: NetworkType, charging: Boolean, idle: Boolean, batteryNotLow: Boolean,
    storageNotLow: Boolean, updateDelay: Long, maxDelay: Long, triggers: Set<*>,
): Constraints = Constraints(
    type, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay,
    triggers.filterIsInstance<Constraints.ContentUriTrigger>().toSet(),
)

/** The request's spec as the builder's own constraints. */
class RequestSpec(private val builder: WorkRequest.Builder<*, *>) {
    var constraints: Constraints
        get() = Constraints.NONE
        set(value) { builder.setConstraints(value) }
}

val WorkRequest.Builder<*, *>.spec: RequestSpec get() = RequestSpec(this)

/** Queues a periodic request once under [name]; one already queued keeps its schedule. */
fun WorkManager.enqueueUniquePeriodic(name: String, request: PeriodicWorkRequest) =
    enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)

fun WorkManager.enqueueUnique(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) =
    enqueueUniqueWork(name, policy, request)
