/*
 * Suspends an InteractionHost on its primary or secondary flow with a HostCollector tagged 0 or 1,
 * or collects a waiter's updates once both waiter and params exist.
 */
package app.ui

internal suspend fun InteractionHost.waitForDelayedState(): Nothing =
    flows.primaryFlow.source.collect(HostCollector(this, 0))

internal suspend fun InteractionHost.waitForDelayedStateAlt(): Nothing =
    flows.secondaryFlow.source.collect(HostCollector(this, 1))

internal suspend fun InteractionHost.waitForCollectedState() {
    val paramsHolder = EntryHolder()
    val waiter: SessionWaiter?
    val params: StateParams?
    synchronized(lock) {
        waiter = activeWaiter
        paramsHolder.s = pendingParams
        params = paramsHolder.s as StateParams?
    }
    if (waiter != null && params != null) {
        waiter.updates.collect(ParamsCollector(paramsHolder, this, 1))
    }
}
