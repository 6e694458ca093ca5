package app.ui

import androidx.compose.runtime.mutableIntStateOf

/**
 * How many of one sale line are being returned (the returns dialog's picker): a state, so the line's card shows the
 * new count and refund at once. Starts at one.
 */
class DoseCounter(initial: Int = 1) {
    private val state = mutableIntStateOf(initial)

    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}
