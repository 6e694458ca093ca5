// Stand-in for kotlinx.coroutines.flow.FlowCollector as the renamed code writes it: a value is handed on by invoke, and emit leads to it.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

interface PipeSource : FlowCollector<Any?> {
    suspend operator fun invoke(item: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
