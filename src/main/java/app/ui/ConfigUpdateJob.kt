/*
 * Builds an updated customer from the current values of several Compose states and saves it
 * through the session database. It then passes the returned result to the previous entry under
 * "picked_customer" and pops back.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

class ConfigUpdateJob(
    private val session: AppContainer,
    private val clock: BundleSource,
    private val mode: State<CustomerEntity>,
    private val deviceId: State<String>,
    private val userLabel: State<String>,
    private val hideLocation: State<Boolean>,
    private val location: State<String>,
    private val sourceName: State<String>,
    private val enabled: State<Boolean>,
    private val tag: State<String>,
    private val ranges: State<List<Int>>,
    private val extraInfo: State<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = session.database
        // Each state is read once here, so later changes don't affect this run. The ranges list
        // must hold at least four values, or the read throws IndexOutOfBoundsException. When
        // hideLocation is true, location is stored as "NONE" whatever its state holds.
        val customer = mode.value.copy(
            deviceId = deviceId.value,
            userLabel = userLabel.value,
            location = if (hideLocation.value) "NONE" else location.value,
            sourceName = sourceName.value,
            hideLocation = hideLocation.value,
            enabled = enabled.value,
            tag = tag.value,
            range1 = ranges.value[0],
            range2 = ranges.value[1],
            range3 = ranges.value[2],
            range4 = ranges.value[3],
            extraInfo = extraInfo.value,
        )

        val result = repo.postAdjustment(customer)

        // The result is stored before popBack, so the entry being returned to already holds it. If
        // the previous entry, its source or its value is null, nothing is stored, but popBack
        // still runs.
        clock.previousEntry()?.source?.value?.put(result, "picked_customer")
        clock.popBack()
    }
}
