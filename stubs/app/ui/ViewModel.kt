// Stand-in for androidx.lifecycle.ViewModel and its viewModelScope: a screen's state holder that a
// ViewModelStore clears, which cancels its scope and calls onCleared.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    @Volatile
    private var scope: CoroutineScope? = null

    val viewModelScope: CoroutineScope
        get() = scope ?: synchronized(this) {
            scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
        }

    protected open fun onCleared() {}

    fun clear() {
        scope?.cancel()
        onCleared()
    }
}
