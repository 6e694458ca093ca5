/*
 * Holds optional inputs for two suspending operations; each operation requires its own fields to
 * be set and throws NullPointerException otherwise.
 */
package app.ui

import java.util.LinkedHashSet

private class SelectionTask(
    val kind: Byte,
    val account: Account? = null,
    val store: ListDataStore? = null,
    val selected: LinkedHashSet<Any>? = null,
    val quote: Quote? = null,
    val fullScale: Boolean = false,
) {
    suspend fun runSelection(): Any? {
        val s = store!!
        val sel = selected!!
        return s.queries().selectAsync(sel, fullScale).await()
    }

    suspend fun runScaled() {
        val a = account!!
        val q = quote!!
        // Full scale animates to 1.0, otherwise to 0.8.
        val scale = if (fullScale) 1.0f else 0.8f
        a.animateTo(scale, q)
    }
}
