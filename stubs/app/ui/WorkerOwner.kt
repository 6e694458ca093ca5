// Stands in for a renamed WorkManager internal: the worker whose suspending step its state machine re-enters.
package app.ui

open class WorkerOwner {
    open suspend fun execute(info: WorkerInfo?, spec: WorkSpec?): Any? = null
}
