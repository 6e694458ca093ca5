// Stand-in for Compose ui's pointer-event handler coroutine (SuspendingPointerInputModifierNode's
// PointerEventHandlerCoroutine) in its shrunk form: X is the continuation waiting for the next event.
package app.ui

import kotlin.coroutines.Continuation

class sm4 {
    @JvmField var X: Continuation<Any?>? = null
}
