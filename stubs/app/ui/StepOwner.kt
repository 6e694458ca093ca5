// Stand-in for a renamed flow operator whose step suspends on its collector.
package app.ui

interface StepOwner {
    suspend fun step(collector: Any?): Any?
}
