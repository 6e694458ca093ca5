// Stand-in for Navigation's NavBackStackEntry as the code names it: a destination's route and its arguments.
package app.ui

import android.os.Bundle

open class ArgsHolder @JvmOverloads constructor(@JvmField val route: String, private val args: Bundle? = null) {
    fun getArguments(): Bundle? = args
    fun getBundle(): Bundle? = args
    override fun toString() = "NavBackStackEntry($route)"
    /** The navigator of the entry's destination: every destination of the graph is a composable one (UiUtils.composable). */
    fun getNavigatorName(): String = "composable"
}
