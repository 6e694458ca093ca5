package app.ui

class DispatchTask2(
    private val dispatcher: RefreshController,
) {
    suspend fun runDefault() {
        // Same flow as runUserInput; only the filter differs.
        dispatcher.runFlow(ListFilter.Default)
    }

    /** Resets the controller unless the flag is set. */
    fun resetIfIdle(userInputOverlapping: Boolean) {
        if (!userInputOverlapping) dispatcher.reset()
    }

    suspend fun runUserInput() {
        dispatcher.runFlow(ListFilter.UserInput)
    }
}
