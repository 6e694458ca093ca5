// Stand-in for kotlinx.coroutines' SendingCollector as flow merging makes it: each value is sent into the channel.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TaskContext(private val channel: CompletionLatch, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
