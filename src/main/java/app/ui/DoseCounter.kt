package app.ui

import androidx.compose.runtime.mutableIntStateOf

/**
 * A count kept as a state: how many of one sale line are being returned (the returns dialog's picker; starts at one),
 * so the line's card shows the new count and refund at once, and how many returns the sales history has made (its
 * bill cards read their lines again when it moves).
 */
class DoseCounter(initial: Int = 1) : IntegerProvider {
    private val state = mutableIntStateOf(initial)

    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }

    override fun current(): Int = count
}
