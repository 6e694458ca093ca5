/*
 * Runs animateBetween inside a coroutineScope, so the call returns only once every child coroutine
 * it starts has finished.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

suspend fun <T> animatedValueJob(
    start: T,
    target: T,
    mode: AnimatedValue,
    Curve: Animator2,
    duration: Float,
) {
    coroutineScope {
        animateBetween(start, target, mode, Curve, duration)
    }
}
