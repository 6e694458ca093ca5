// Stand-in for the navigation step types a step runner walks (Step, StepContext, StepExecutor).
package app.ui

enum class Step { Navigate, Back, Checkpoint }

interface StepContext

interface StepExecutor {
    fun onNavigate(context: StepContext, index: Int)

    fun onBack(context: StepContext, index: Int)
}
