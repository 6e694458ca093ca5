/*
 * Pause and resume both call one handler; resume returns its result.
 */
package app.ui

class PauseTask(private val fetchGate: ClickHandler) {
    suspend fun pause() { fetchGate.handle() }
    suspend fun resume(): Any? = fetchGate.handle()
}
