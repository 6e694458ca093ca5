package app.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs [Action.perform] once. */
fun SuspendAction3(action: Action): suspend CoroutineScope.() -> Unit = {
    action.perform()
}
