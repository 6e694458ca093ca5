package app.ui

import kotlinx.coroutines.flow.SharedFlow

/**
 * A view-model's one-time events as the screens collect them: a read-only view of the
 * view-model's own shared flow, so collectors see every event it emits and cannot emit themselves.
 */
class ScreenEvents(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
