// Stand-in for kotlinx.coroutines' StateFlowImpl as the renamed code updates it (value, updateState(expected, new)).
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(private val flow: MutableStateFlow<Any?>) {
    fun getValue(): Any? = flow.value

    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
