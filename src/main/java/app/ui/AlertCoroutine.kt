/*
 * Holds three independent suspend helpers. One records a trade through the container's trade DAO,
 * one animates a float to 1 or 0 and then runs a callback, and one finishes a pending press
 * interaction. None of them keep state between calls; each works only on what it is passed.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class AlertCoroutine {

    suspend fun b(holder: AppContainer, dx: DeliveryResult, sell: kotlin.Double, duplicate: kotlin.Boolean) {
        val batchDao = holder.tradeDao()
        // Passes the fixed "S" literal along with the result's value, the sell price and the
        // duplicate flag.
        batchDao.addTrade("S", dx.value, sell, duplicate)
    }

    suspend fun a(
        thing: Animatable<kotlin.Float, AnimationVector1D>,
        flag: kotlin.Boolean,
        spec: AnimationSpec<kotlin.Float>,
        eval: () -> kotlin.Unit
    ) {
        thing.animateTo(if (flag) 1.0f else 0.0f, spec)
        // Runs only after animateTo returns normally, so if the animation is cancelled or
        // interrupted, the exception skips the callback.
        eval()
    }

    suspend fun a(uri: MutableState<PressInteraction.Press?>, done: kotlin.Boolean, channel: MutableInteractionSource?) {
        val value = uri.value
        if (value != null) {
            channel?.let {
                // When done is true a Release is emitted, otherwise a Cancel, and both wrap the
                // stored Press.
                val event = if (done) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                channel.emit(event)
            }
            // Cleared even when channel is null, so a repeat call finds nothing to finish.
            uri.value = null
        }
    }
}
