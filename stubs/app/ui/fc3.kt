// Stand-in for Compose's node Updater (androidx.compose.runtime.Updater.set) as the obfuscated code calls it, and for
// kotlinx.coroutines' withTimeoutOrNull reached through this name; also an icon cache (a).
package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object fc3 {
    /** The shelf guide's print icon (Outlined.Print), built once by its first caller. */
    @JvmField var a: uw1? = null

    /**
     * Updater.set: hands the value to the node's setter when inserting or when it differs from the one set before. The
     * slot is read on every pass (the stand-in composer has no insert mode: a write without a read would land on the
     * slot read last, another group's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, setter: Any?, composer: Composer) {
        ColumnIndex.set(value, setter, composer)
        val previous = composer.rememberedValue()
        if (composer.inserting || previous != value) {
            composer.updateRememberedValue(value)
            if (setter is Function2<*, *, *>) composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** The step between a layout node's setters; the stand-in composition keeps no node to update, so nothing. */
    @JvmStatic
    fun j(composer: Composer) {
    }

    suspend fun s(timeoutMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeoutMillis, block)
}
