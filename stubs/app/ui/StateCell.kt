// Stand-in for kotlinx.coroutines' StateFlowImpl as the renamed code reaches it: the state flow itself, plus
// updateState(expected, new) under the name update.
package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
