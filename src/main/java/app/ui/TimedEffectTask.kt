/*
 * Suspend bodies for effects driven by snapshot changes, frame callbacks, a repeating pulse and
 * timed waits.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun runDeliveryEffect(model: DeliveryViewModel) {
    model.initialize()
    // Setup runs before collecting; snapshotFlow emits the current value first, then only on
    // change, and the collection ends only on cancellation.
    snapshotFlow { model.observedState() }.collect { model.onStateChanged(it) }
}

suspend fun runPackEffect(model: PackViewModel) {
    model.prepare()
    snapshotFlow { model.observedState() }.collect { model.onStateChanged(it) }
}

suspend fun runSourceEffect(state: FrameLoopState) {
    state.trigger?.awaitNext()
    while (true) {
        if (state.frameTarget != null) {
            // Waits for the next frame before notifying the target.
            withFrameMillis { }
            state.frameTarget?.onFrame()
        }
        state.trigger?.awaitNext()
        // With neither trigger nor target set, this frame wait keeps the loop from spinning
        // without suspending.
        if (state.trigger == null && state.frameTarget == null) withFrameMillis { }
    }
}

suspend fun runHandlerEffect(node: PointerInputNode) {
    with(node.pointerInputHandler) { node.invoke() }
}

suspend fun runPulseEffect(targets: MutableState<Any?>) {
    // The first call comes after 450 ms, then one every 80 ms until cancelled; targets.value must
    // hold a zero-argument function.
    delay(450)
    while (true) {
        (targets.value as () -> Any?).invoke()
        delay(80)
    }
}

suspend fun runPairEffect(pair: ActionPair) {
    pair.first?.execute()
    pair.second?.execute()
}

suspend fun runCameraEffect(holder: CameraHolder) {
    holder.pending.awaitCompletion()
    delay(2000)
}
