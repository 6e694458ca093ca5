package app.ui

/** Yields the value of each linked slot, pointing [target] at the slot before it is yielded. */
suspend fun SequenceScope<Any?>.emitSlots(
    source: SlotSource,
    target: MatchIterator,
) {
    val slots = source.table
    val links = slots.links
    var index = slots.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of a link hold the index of the next slot.
        val successor = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The successor is read before yielding, so the walk follows this slot's link as it was.
        target.index = index
        yield(source.table.values[index])
        index = successor
    }
}
