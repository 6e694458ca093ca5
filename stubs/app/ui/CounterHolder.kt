// Stand-in for androidx.datastore's SimpleActor under its shrunk field names: messages sent to it queue up
// (queue) and are consumed one at a time by consumer in scope while remaining counts the unconsumed ones;
// state is the packed permit/slot word its callers update with compare-and-set.
package app.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class CounterHolder(@JvmField val scope: CoroutineScope, @JvmField val consumer: suspend (Any?) -> Unit) {
    @JvmField
    val remaining = Remaining()

    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val state: AtomicInteger = AtomicInteger()

    class Remaining {
        @JvmField
        val value = AtomicInteger()
    }
}
