package app.ui

/**
 * One refresh of a [RefreshController], run under its lock: the controller shows refreshing while the step's
 * block runs, and not refreshing once it ends, however it ends.
 */
class RefreshStep(
    private val controller: RefreshController,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") filter: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val refreshing = controller.state.isRefreshing as androidx.compose.runtime.MutableState<Any?>
        refreshing.value = true
        try {
            (block as? suspend () -> Any?)?.invoke()
        } finally {
            refreshing.value = false
        }
        return Unit
    }
}
