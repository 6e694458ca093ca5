package app.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The photo offer program: while it is active, products whose reference id it does not cover yet
 * are the ones a photo is asked for. Null until a program is known.
 */
class OfferRepository(private val context: Context) {
    val offers = OfferState()
}

class OfferState {
    val state = MutableStateFlow<OfferProgram?>(null)
}

data class OfferProgram(val active: Boolean, val coveredRefIds: Set<Long>)
