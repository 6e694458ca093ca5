/*
 * Walks the steps in order and passes navigate and back steps to the executor with the shared
 * context; checkpoint steps do nothing but still use up an index.
 */
package app.ui

internal class StepRunner(
    private val stepList: Array<Step>,
    private val runnerArg: StepExecutor,
    private val contextArg: StepContext,
) {
    suspend fun run() {
        var count = 0
        for (step in stepList) {
            // Steps are handed their zero-based position.
            val index = count++
            when (step) {
                Step.Navigate -> runnerArg.onNavigate(contextArg, index)
                Step.Back -> runnerArg.onBack(contextArg, index)
                Step.Checkpoint -> Unit
            }
        }
    }
}
