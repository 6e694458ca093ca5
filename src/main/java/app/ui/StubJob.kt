package app.ui

/**
 * Invoking this job never returns normally.
 */
class StubJob : suspend () -> Unit {

    // Always fails with a NullPointerException.
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
