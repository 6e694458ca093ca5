package app.ui

class DispatchTask2(
    private val dispatcher: RefreshController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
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

    /** Which flow a launched task runs: 0 the default one, 1 the user's input. */
    private var kind: Int = 0

    /** The refresh action launches it with a continuation slot (unused) and its kind. */
    constructor(dispatcher: RefreshController, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(dispatcher) {
        this.kind = kind.toInt()
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) runUserInput() else runDefault()
    }
}
