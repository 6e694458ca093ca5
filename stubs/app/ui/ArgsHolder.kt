// Stand-in for Navigation's NavBackStackEntry as the code names it: a destination's route and its arguments.
package app.ui

import android.os.Bundle

open class ArgsHolder @JvmOverloads constructor(@JvmField val route: String, private val args: Bundle? = null) {
    /** The entry's id, as the navigator delivers its results under. */
    @JvmField val key: String = route

    fun getArguments(): Bundle? = args
    fun getBundle(): Bundle? = args
    override fun toString() = "NavBackStackEntry($route)"

    /** Whether the entry is on the back stack (it is, once made here). */
    @JvmField var d0: Boolean = true

    /** The entry's lifecycle, as the saved-state lookup reads its state (h). */
    @JvmField val e0: EntryLifecycle = EntryLifecycle()

    /** The entry's default view-model factory. */
    @JvmField val f0: Lazy<ModelFactoryBase> = lazy { object : ModelFactoryBase {} }

    private val store = object : ModelStore {}

    /** The entry's view-model store. */
    fun g(): ModelStore = store

    class EntryLifecycle {
        @JvmField var h: LifecycleState = LifecycleState.RESUMED
    }

    /** The navigator of the entry's destination: every destination of the graph is a composable one (UiUtils.composable). */
    fun getNavigatorName(): String = "composable"
}
