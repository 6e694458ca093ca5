/*
 * Wraps an interaction event in a suspendable task that emits it to a sink. The kind byte chosen
 * at construction decides whether the event goes out wrapped in a RisingEvent or as it is.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ObserverRelay private constructor(
    private val kind: Byte,
    private val source: InteractionEvent,
    private val sink: InteractionSink,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form fixes kind at 0, so the event is always wrapped.
     */
    constructor(source: InteractionEvent, sink: InteractionSink) : this(0, source, sink)

    /**
     * The arguments arrive in a different order and are rearranged for the private constructor.
     */
    constructor(sink: InteractionSink, source: InteractionEvent, kind: Byte) : this(kind, source, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 wraps the event, the other kinds forward it unchanged
        if (kind.toInt() == 0) {
            sink.emit(RisingEvent(source))
        } else {
            sink.emit(source)
        }
    }
}
