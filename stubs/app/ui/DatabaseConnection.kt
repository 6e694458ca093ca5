// Stand-in: a SQLite connection of the androidx.sqlite driver with its closed flag (the connection state ensureNotClosed checks).
package app.ui

import java.util.concurrent.atomic.AtomicBoolean

class DatabaseConnection {
    @JvmField val state = State()

    class State {
        @JvmField val closed = AtomicBoolean(false)
    }

    fun close() = state.closed.set(true)
}
