// Stand-in for kotlinx.coroutines' distinctUntilChanged collector: a value equal to the previous one is not passed on.
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(val flow: Any?, private val previous: Ref.ObjectRef<Any?>, private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = previous.element
        if (last === DefaultIcons || last != value) {
            previous.element = value
            downstream.emit(value)
        }
    }
}
